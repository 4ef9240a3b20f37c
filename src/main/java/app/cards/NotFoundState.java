/*
 * One shared instance behind a private constructor; toString gives NotFound rather than an object
 * hash.
 */
package app.cards;

/** The card screen when no card has the requested id. */
public final class NotFoundState implements CardState {
    public static final NotFoundState INSTANCE = new NotFoundState();

    private NotFoundState() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
