// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package node;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static final i4.g_2 CONSTRUCTOR = i4.g_2.b;
    public static final i4.g_2 INIT_NODE = i4.g_2.h;
    public static final i4.g_2 SET_KEY_HASH = i4.g_2.g;
    public static final i4.g_2 SET_LOCAL_MAP = i4.g_2.e;
    public static final i4.g_2 SET_MEASURE_POLICY = i4.g_2.f;
    public static final i4.g_2 SET_MODIFIER = i4.g_2.d;
}
