// Stand-in for the UI toolkit (snapshot): Snapshot (e = its read observer).
package h3;

/**
 * Snapshot. This runtime has no snapshots ({@link u_2#e} gives none); the type exists for the
 * callers that hold one.
 */
public abstract class g_2 {
    /** The read observer of this snapshot. */
    public kotlin.jvm.functions.Function1 e() {
        return null;
    }
}
