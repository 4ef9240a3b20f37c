// Stand-in for the UI toolkit (layout): columnMeasurePolicy under a readable name.
package app.layoutkit;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static s1.w_2 columnRule(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.column(arrangement, alignment);
    }
}
