// Stand-in for the UI toolkit (layout): rowMeasurePolicy under readable names.
package layout;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s1.w_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.row(arrangement, alignment);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s1.w_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.row(arrangement, alignment);
    }
}
