// Stand-in for the UI toolkit (layout): RowScope (the scope type Button and Row content casts to; implemented by s1.x_2).
package s1;

public interface p1_2 {
    /** The scope instance that Button and Row content receive. */
    p1_2 instance = x_2.a;

    /** RowScope.weight(Modifier, 1f): a weighted modifier. */
    static j3.o_2 a() {
        // The element is chained after null, so the result is a lone weight element with weight 1
        // and fill on, not one added after a receiver modifier as the library's weight is.
        return b0_2.chain(null, "weight", null, 1f, 1f);
    }
}
