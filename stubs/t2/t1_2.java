// Stand-in for the UI toolkit (runtime internals): the recomposer as its apply observer reads it (c lock, u state, h, y()).
package t2;

/** The recomposer's fields its apply observer reads, and {@code y()}: the work continuation to resume. */
public class t1_2 {
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow u =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q1_2.Inactive);
    public h1.o0_2 h;

    /** The continuation waiting for work, if any (taken). */
    public Object y() {
        // This is always null in this stub. The recomposer instead hands back its waiting
        // continuation when work is pending.
        return null;
    }
}
