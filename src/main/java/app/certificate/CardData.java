/*
 * One shared ErrorCardState instance; the private constructor allows no other, and toString prints
 * CardData.
 */
package app.certificate;

/**
 * pass.json holds a string longer than allowed.
 */
public final class CardData implements ErrorCardState {
    public static final CardData INSTANCE = new CardData();

    private CardData() {
    }

    @Override
    public final String toString() {
        return "CardData";
    }
}
