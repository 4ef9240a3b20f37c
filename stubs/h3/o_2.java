// Stand-in for the UI toolkit (snapshot): the snapshot id counter (c = lock, e = next id).
package h3;

/** The global snapshot id counter: read and bump {@code e} while holding {@code c}. */
public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private o_2() {
    }
}
