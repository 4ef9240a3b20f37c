// Stand-in for the UI toolkit (runtime): DisposableEffectResult, what a DisposableEffect block returns.
package app.crypto;

/**
 * Returned by a DisposableEffect block; {@link #run()} is its onDispose, called when the effect's
 * keys change or it leaves the composition.
 */
public interface ClearAction {
    void run();
}
