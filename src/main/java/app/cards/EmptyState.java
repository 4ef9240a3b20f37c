/*
 * One shared instance; the delete effect tests for it with instanceof, and it prints as Empty.
 */
package app.cards;

/** The card screen once its card is deleted: it shows nothing, and the screen leaves. */
public final class EmptyState implements CardState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
