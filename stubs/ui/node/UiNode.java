// Stand-in for the UI toolkit (node): ComposeUiNode under the name ui.node.UiNode (field COMPANION).
package ui.node;

/** ComposeUiNode's companion under the name the caller reads ({@code COMPANION}). */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
