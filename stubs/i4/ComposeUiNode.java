// Stand-in for the UI toolkit (node): ComposeUiNode and its Companion object under a readable name.
package i4;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** The companion object (callers only null-check it). */
    public static final i4.g_2 Companion = i4.g_2.COMPANION;
}
