// Stand-in for the UI toolkit (node): ComposeUiNode.Companion under the name app.ui.node.NodeSetters (constructor and setters).
package app.ui.node;

/**
 * ComposeUiNode.Companion: the node constructor and the setters a layout emission hands to the
 * composer. Layout nodes are not built here: the constructor makes a placeholder and the setters do
 * nothing.
 */
public final class NodeSetters {
    public static final Op constructor = new Op("Constructor");
    public static final Op setPolicy = new Op("SetMeasurePolicy");
    public static final Op setLocals = new Op("SetResolvedCompositionLocals");
    public static final Op setHash = new Op("SetCompositeKeyHash");
    public static final Op onAttach = new Op("InitNode");
    public static final Op setModifier = new Op("SetModifier");

    private NodeSetters() {
    }

    /** A node constructor / setter: invoking it does nothing (gives a placeholder node). */
    public static final class Op implements NodeConstructor, ui.node.NodeFactory, kotlin.jvm.functions.Function0,
            kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {
        public final String name;

        Op(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            return new Object();
        }

        @Override
        public Object invoke(Object node) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
