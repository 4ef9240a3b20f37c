/*
 * Stateless HeaderError held in the one INSTANCE the private constructor allows.
 */
package app.wallet;

/**
 * Header refused: the first eight bytes are not the container signature.
 */
public final class BadMagic implements HeaderError {
    public static final BadMagic INSTANCE = new BadMagic();

    private BadMagic() {
    }
}
