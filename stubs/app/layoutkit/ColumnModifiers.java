// Stand-in for the UI toolkit (layout): ColumnScope.weight under a readable name.
package app.layoutkit;

public final class ColumnModifiers {
    private ColumnModifiers() {
    }

    /** weight(1f) in a Column/Row scope. */
    public static <T> T weighted(Object modifier) {
        return s1.b0_2.chainAs(modifier, "weight", null, 1f, 1f);
    }
}
