// Stand-in for the UI toolkit (layout): ColumnKt under its readable name.
package s1;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static w_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer,
            int changed) {
        // The composer and flags are unused, so nothing is remembered, unlike the library's
        // composable columnMeasurePolicy.
        return w_2.column(verticalArrangement, horizontalAlignment);
    }
}
