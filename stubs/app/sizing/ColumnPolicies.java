// Stand-in for the UI toolkit (layout): columnMeasurePolicy under a readable name.
package app.sizing;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static s1.w_2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.column(arrangement, alignment);
    }
}
