// Stand-in for the UI toolkit (node): the node factory type under the name app.ui.node.NodeConstructor.
package app.ui.node;

/** The node factory type under the name app.ui.node.NodeConstructor. The callers only hold values of it or cast to it. */
public interface NodeConstructor {
}
