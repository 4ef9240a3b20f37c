// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package app.nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final i4.g_2 constructor = i4.g_2.b;
    public static final i4.g_2 initializer = i4.g_2.h;
    public static final i4.g_2 setCompositeKeyHash = i4.g_2.g;
    public static final i4.g_2 setLocalMap = i4.g_2.e;
    public static final i4.g_2 setMeasurePolicy = i4.g_2.f;
    public static final i4.g_2 setModifier = i4.g_2.d;
}
