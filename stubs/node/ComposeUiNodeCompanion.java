// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package node;

public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    public static final i4.g_2 Constructor = i4.g_2.b;
    public static final i4.g_2 SetCompositeKeyHash = i4.g_2.g;
    public static final i4.g_2 SetCompositionLocals = i4.g_2.e;
    public static final i4.g_2 SetMeasurePolicy = i4.g_2.f;
    public static final i4.g_2 SetModifier = i4.g_2.d;
    public static final i4.g_2 UpdateNode = i4.g_2.h;
}
