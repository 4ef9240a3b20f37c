// Stand-in for the UI toolkit (layout): RowKt.rowMeasurePolicy.
package s1;

public final class n1_2 {
    private n1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static w_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Nothing is remembered here, unlike the library's composable rowMeasurePolicy.
        return w_2.row(horizontalArrangement, verticalAlignment);
    }
}
