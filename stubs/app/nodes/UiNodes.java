// Stand-in for the UI toolkit (node): ComposeUiNode and its Companion object under a readable name.
package app.nodes;

public final class UiNodes {
    private UiNodes() {
    }

    /** The companion object (callers only null-check it). */
    public static final i4.g_2 COMPANION = i4.g_2.COMPANION;
}
