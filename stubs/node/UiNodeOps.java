// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package node;

public final class UiNodeOps {
    private UiNodeOps() {
    }

    public static final i4.g_2 constructor = i4.g_2.b;
    public static final i4.g_2 keyHashCheck = i4.g_2.h;
    public static final i4.g_2 setKeyHash = i4.g_2.g;
    public static final i4.g_2 setLocals = i4.g_2.e;
    public static final i4.g_2 setMeasurePolicy = i4.g_2.f;
    public static final i4.g_2 setModifier = i4.g_2.d;
}
