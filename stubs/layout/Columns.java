// Stand-in for the UI toolkit (layout): columnMeasurePolicy under readable names.
package layout;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static s1.w_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.column(arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static s1.w_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.column(arrangement, alignment);
    }
}
