/*
 * PassState with no data; the private constructor leaves INSTANCE as the single value, and it
 * prints as Unrecognized.
 */
package app.pass.verify;

/**
 * The opened file is of no kind the app reads.
 */
public final class Unrecognized implements PassState {
    public static final Unrecognized INSTANCE = new Unrecognized();

    private Unrecognized() {
    }

    @Override
    public final String toString() {
        return "Unrecognized";
    }
}
