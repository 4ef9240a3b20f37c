// Stand-in for the UI toolkit (node): ComposeUiNode.Companion (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, the node-init block).
package i4;

/**
 * The node operations a layout hands to the composer (createNode, Updater.set, Updater.init). The
 * runtime stand-in makes no nodes, so each one is a named token; as kotlin functions they do nothing.
 * Every holder of these constants under another name ({@code node.NodeSetters}, {@code app.node.NodeOps},
 * ...) holds these same objects, and every type name they are held under is an interface of this class.
 */
public final class g_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, app.node.NodeCallback, app.node.NodeConstructor, app.node.NodeFactory, app.node.NodeInit, app.node.NodeSetter, app.node.NodeUpdater, app.nodes.NodeConstructor, app.nodes.NodeFactory, app.nodes.NodeInitializer, app.nodes.NodeSetter, i4.Initializer, i4.NodeConstructor, i4.NodeFactory, i4.Setter, i4.d_2, i4.e_2, i4.f_2, node.ComposeUiNodeFactory, node.NodeAction, node.NodeCheck, node.NodeConstructor, node.NodeFactory, node.NodeInitializer, node.NodeSetter, node.NodeUpdater, nodes.NodeConstructor, nodes.NodeInitializer, nodes.NodeSetter, app.node.KeyHashSetter {
    /** Constructor. */
    public static final g_2 b = new g_2("Constructor");
    /** SetModifier. */
    public static final g_2 d = new g_2("SetModifier");
    /** SetResolvedCompositionLocals. */
    public static final g_2 e = new g_2("SetResolvedCompositionLocals");
    /** SetMeasurePolicy. */
    public static final g_2 f = new g_2("SetMeasurePolicy");
    /** SetCompositeKeyHash. */
    public static final g_2 g = new g_2("SetCompositeKeyHash");
    /** The node-init block (applies the key hash to a reused node). */
    public static final g_2 h = new g_2("InitNode");
    /** Density / layout direction / view configuration setters of the older API. */
    public static final g_2 DENSITY = new g_2("SetDensity");
    public static final g_2 LAYOUT_DIRECTION = new g_2("SetLayoutDirection");
    public static final g_2 VIEW_CONFIGURATION = new g_2("SetViewConfiguration");
    /** The companion object itself. */
    public static final g_2 COMPANION = new g_2("Companion");

    public final String name;

    private g_2(String name) {
        this.name = name;
    }

    @Override
    public Object invoke() {
        // Constructor gives null here, where ComposeUiNode.Constructor makes a new LayoutNode.
        return null;
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // SetModifier, SetMeasurePolicy and the other setters leave the node unchanged, unlike
        // Compose, where each writes its value onto the node.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
