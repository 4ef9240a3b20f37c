// Stand-in for the UI toolkit (runtime): RememberObserver under the names a launched effect uses (restartJob = onRemembered, cancelJob = onForgotten, cancelAll = onAbandoned).
package app.crypto;

/**
 * A remembered effect. The composer stand-in tells a {@link toolkit.RememberObserver} when it is
 * remembered and forgotten; those calls land on the effect's own names here.
 */
public interface RememberedEffect extends toolkit.RememberObserver {
    /** Entered the composition: (re)start the effect's job. */
    void restartJob();

    /** Left the composition: cancel the job. */
    void cancelJob();

    /** Never entered the composition (the pass was abandoned): cancel the job. */
    void cancelAll();

    @Override
    default void onRemembered() {
        restartJob();
    }

    @Override
    default void onForgotten() {
        cancelJob();
    }
}
