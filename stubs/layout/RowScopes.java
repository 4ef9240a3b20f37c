// Stand-in for the UI toolkit (layout): RowScope.weight under a readable name.
package layout;

public final class RowScopes {
    private RowScopes() {
    }

    /** weight(1f) on the empty modifier. */
    public static <T> T weighted() {
        return s1.b0_2.chainAs(null, "weight", null, 1f, 1f);
    }
}
