// Stand-in for the UI toolkit (material): a drawer state, made with its no-argument constructor.
package app.loader2;

/** DrawerState: {@code b.h} holds the current DrawerValue (Closed at first); close() and open() settle it at once. */
public class h0_2 {
    /** confirmStateChange, left to its default: every change is allowed. */
    public final kotlin.jvm.functions.Function1 a = value -> Boolean.TRUE;

    /** The anchored-draggable state under the drawer. */
    public final Anchored b = new Anchored();

    /** The anchored-draggable state: {@code h} is its current value. */
    public static final class Anchored {
        public final t2.w0_2 h = t2.p_2.u(q2.i0_2.Closed);
    }

    /** close(): suspends for no animation here. */
    public Object close(kotlin.coroutines.Continuation continuation) {
        // Settles at once without suspending and skips confirmStateChange; material3 animates and
        // suspends.
        b.h.setValue(q2.i0_2.Closed);
        return kotlin.Unit.INSTANCE;
    }

    /** open(): suspends for no animation here. */
    public Object open(kotlin.coroutines.Continuation continuation) {
        b.h.setValue(q2.i0_2.Open);
        return kotlin.Unit.INSTANCE;
    }
}
