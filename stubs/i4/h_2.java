// Stand-in for the UI toolkit (node): ComposeUiNode (its Companion object is i4.g_2.COMPANION).
package i4;

public final class h_2 {
    private h_2() {
    }

    /** ComposeUiNode.Companion (callers only null-check it). */
    public static final g_2 b = g_2.COMPANION;
}
