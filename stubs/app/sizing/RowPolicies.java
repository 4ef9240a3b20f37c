// Stand-in for the UI toolkit (layout): rowMeasurePolicy under a readable name.
package app.sizing;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static s1.w_2 create(Object arrangement, Object alignment, Object composer, int changed) {
        return s1.w_2.row(arrangement, alignment);
    }
}
