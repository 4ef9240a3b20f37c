// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package app.node;

public final class NodeOps {
    private NodeOps() {
    }

    public static final i4.g_2 ApplyKeyHash = i4.g_2.h;
    public static final i4.g_2 Constructor = i4.g_2.b;
    public static final i4.g_2 SetKeyHash = i4.g_2.g;
    public static final i4.g_2 SetLocals = i4.g_2.e;
    public static final i4.g_2 SetMeasurePolicy = i4.g_2.f;
    public static final i4.g_2 SetModifier = i4.g_2.d;
    public static final i4.g_2 factory = i4.g_2.b;
    public static final i4.g_2 keyHashSetter = i4.g_2.g;
    public static final i4.g_2 keyHashUpdater = i4.g_2.h;
    public static final i4.g_2 localsSetter = i4.g_2.e;
    public static final i4.g_2 modifierSetter = i4.g_2.d;
    public static final i4.g_2 policySetter = i4.g_2.f;
}
