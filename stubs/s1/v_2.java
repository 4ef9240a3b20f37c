// Stand-in for the UI toolkit (layout): ColumnKt.columnMeasurePolicy.
package s1;

public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // Composer and changed are ignored and nothing is remembered, unlike the toolkit's
        // columnMeasurePolicy.
        return w_2.column(verticalArrangement, horizontalAlignment);
    }
}
