// Stand-in for the UI toolkit (snapshot): Snapshot statics (e = current, h = makeCurrent, k = restoreCurrent).
package h3;

/** Snapshot.Companion helpers. There are no snapshots here: the current one is always null. */
public final class u_2 {
    private u_2() {
    }

    /** The current snapshot (none). */
    public static g_2 e() {
        // The toolkit's current snapshot is never null; it falls back to the global snapshot.
        return null;
    }

    /** Makes {@code snapshot} current; gives the previous one (none). */
    public static g_2 h(g_2 snapshot) {
        return null;
    }

    /** Restores {@code previous} as current after {@link #h}. */
    public static void k(g_2 snapshot, g_2 previous, kotlin.jvm.functions.Function1 readObserver) {
    }
}
