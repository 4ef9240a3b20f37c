/*
 * One shared instance behind a private constructor, so it can be compared by identity.
 */
package app.cards;

/** The card screen while the card is being looked up. */
public final class LoadingState implements CardState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
