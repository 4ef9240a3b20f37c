// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package node;

public final class NodeComposables {
    private NodeComposables() {
    }

    public static final i4.g_2 Constructor = i4.g_2.b;
    public static final i4.g_2 Materialize = i4.g_2.h;
    public static final i4.g_2 SetCompositeKeyHash = i4.g_2.g;
    public static final i4.g_2 SetDensity = i4.g_2.DENSITY;
    public static final i4.g_2 SetMeasurePolicy = i4.g_2.f;
    public static final i4.g_2 SetModifier = i4.g_2.d;
}
