// Stand-in for the UI toolkit (layout): rowMeasurePolicy under a readable name.
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s1.w_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.row(arrangement, alignment);
    }
}
