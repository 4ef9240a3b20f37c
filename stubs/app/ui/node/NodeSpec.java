// Stand-in for the UI toolkit (node): ComposeUiNode under the name app.ui.node.NodeSpec (field instance).
package app.ui.node;

/** ComposeUiNode's companion under the name the caller reads ({@code instance}). */
public final class NodeSpec {
    public static final NodeSpec instance = new NodeSpec();

    private NodeSpec() {
    }
}
