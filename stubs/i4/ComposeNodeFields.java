// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package i4;

public final class ComposeNodeFields {
    private ComposeNodeFields() {
    }

    public static final i4.g_2 Constructor = i4.g_2.b;
    public static final i4.g_2 Init = i4.g_2.h;
    public static final i4.g_2 SetCompositeKeyHash = i4.g_2.g;
    public static final i4.g_2 SetMeasurePolicy = i4.g_2.f;
    public static final i4.g_2 SetModifier = i4.g_2.d;
    public static final i4.g_2 SetResolvedCompositionLocals = i4.g_2.e;
}
