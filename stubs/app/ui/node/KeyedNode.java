// Stand-in for the UI toolkit (node): TraversableNode under a readable name (its traverse key).
package app.ui.node;

public interface KeyedNode {
    /** The key nodes of one kind share. */
    Object getDefaultValue();
}
