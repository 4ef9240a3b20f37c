// Stand-in for the UI toolkit (node): the node factory type (ComposeUiNode.Constructor).
package ui.node;

/** The node factory type (ComposeUiNode.Constructor). The callers only hold values of it or cast to it. */
public interface NodeFactory {
}
