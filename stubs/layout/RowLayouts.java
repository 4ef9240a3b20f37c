// Stand-in for the UI toolkit (layout): rowMeasurePolicy under a readable name.
package layout;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s1.w_2 rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.row(arrangement, alignment);
    }
}
