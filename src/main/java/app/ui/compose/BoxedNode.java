/*
 * A modifier node that keeps its source node as a delegatable node and reports a fixed Direction
 * as its keyed default.
 */
package app.ui.compose;

import app.ui.modifier.ModifierNode;
import app.ui.node.DelegatableNode;
import app.ui.node.KeyedNode;

public final class BoxedNode extends ModifierNode implements KeyedNode {
    public static final Direction DEFAULT_VALUE = new Direction(5);
    public final DelegatableNode delegate;

    public BoxedNode(SourceNode node) {
        // The cast throws ClassCastException unless the source node is also a DelegatableNode.
        this.delegate = (DelegatableNode) node;
    }

    @Override // KeyedNode
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }
}
