// Stand-in for the UI toolkit (node): DelegatableNode, held as a type only.
package app.ui.node;

public interface DelegatableNode {
}
