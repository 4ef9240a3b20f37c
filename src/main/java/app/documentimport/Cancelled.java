/*
 * A singleton marker for the cancelled import state that prints as Cancelled; with no equals
 * override, it matches only its own INSTANCE.
 */
package app.documentimport;

/**
 * Import state after the import was cancelled, by the user at the confirmation or otherwise.
 */
public final class Cancelled implements ImportState {
    public static final Cancelled INSTANCE = new Cancelled();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private Cancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
