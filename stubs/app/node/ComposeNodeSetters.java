// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package app.node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final i4.g_2 FACTORY = i4.g_2.b;
    public static final i4.g_2 SET_CONTEXT = i4.g_2.e;
    public static final i4.g_2 SET_HASH = i4.g_2.g;
    public static final i4.g_2 SET_MODIFIER = i4.g_2.d;
    public static final i4.g_2 SET_POLICY = i4.g_2.f;
    public static final i4.g_2 UPDATE = i4.g_2.h;
}
