/*
 * PassState with no fields; the private constructor allows only INSTANCE, so every Loaded value is
 * that same object.
 */
package app.pass.verify;

/**
 * The opened file is a wallet file opened from outside the app: the screen restores the wallet from it.
 */
public final class Loaded implements PassState {
    public static final Loaded INSTANCE = new Loaded();

    private Loaded() {
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}
