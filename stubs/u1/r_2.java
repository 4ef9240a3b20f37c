// Stand-in for the UI toolkit (lazy lists): holder of a default u1.k value (field a).
package u1;

/** Holds the default {@link k} value. */
public final class r_2 {
    public static final k a = new k() {
    };

    private r_2() {
    }
}
