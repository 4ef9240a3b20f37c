/*
 * Field-free PassState with a single INSTANCE; because it holds nothing, identity alone tells one
 * Loading from another state.
 */
package app.pass.verify;

/**
 * The import screen's pass is being read and verified, or saved after the user confirmed it.
 */
public final class Loading implements PassState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
