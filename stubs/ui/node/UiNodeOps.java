// Stand-in for the UI toolkit (node): ComposeUiNode.Companion under the name ui.node.UiNodeOps (constructor and setters).
package ui.node;

import app.ui.node.NodeSetters;

/** The node constructor and setters under the names the caller reads (see NodeSetters). */
public final class UiNodeOps {
    public static final NodeSetters.Op CONSTRUCTOR = NodeSetters.constructor;
    public static final NodeSetters.Op SET_MEASURE_POLICY = NodeSetters.setPolicy;
    public static final NodeSetters.Op SET_LOCALS = NodeSetters.setLocals;
    public static final NodeSetters.Op SET_KEY_HASH = NodeSetters.setHash;
    public static final NodeSetters.Op APPLY_UPDATE = NodeSetters.onAttach;
    public static final NodeSetters.Op SET_MODIFIER = NodeSetters.setModifier;

    private UiNodeOps() {
    }
}
