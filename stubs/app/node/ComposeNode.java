// Stand-in for the UI toolkit (node): ComposeUiNode and its Companion object under a readable name.
package app.node;

public final class ComposeNode {
    private ComposeNode() {
    }

    /** The companion object (callers only null-check it). */
    public static final i4.g_2 INSTANCE = i4.g_2.COMPANION;
}
