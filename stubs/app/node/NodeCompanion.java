// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package app.node;

public final class NodeCompanion {
    private NodeCompanion() {
    }

    public static final i4.g_2 Constructor = i4.g_2.b;
    public static final i4.g_2 SetDensity = i4.g_2.DENSITY;
    public static final i4.g_2 SetLayoutDirection = i4.g_2.LAYOUT_DIRECTION;
    public static final i4.g_2 SetMeasurePolicy = i4.g_2.f;
    public static final i4.g_2 SetModifier = i4.g_2.d;
    public static final i4.g_2 SetViewConfiguration = i4.g_2.VIEW_CONFIGURATION;
}
