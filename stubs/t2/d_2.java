// Stand-in for the UI toolkit (runtime internals): a cancellable handle (cancel).
package t2;

/** A cancellable runtime handle. */
public class d_2 {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
