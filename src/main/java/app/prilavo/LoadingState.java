/*
 * A single instance behind a private constructor, so every loading state is the same object and
 * can be compared by identity.
 */
package app.prilavo;

/** The pass state while the pass is being read. */
public final class LoadingState implements DocumentState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
