// Stand-in for the UI toolkit (layout): rowMeasurePolicy under a readable name.
package app.layout;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s1.w_2 rowAlignment(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.row(arrangement, alignment);
    }
}
