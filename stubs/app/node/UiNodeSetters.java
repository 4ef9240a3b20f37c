// Stand-in for the UI toolkit (node): ComposeUiNode.Companion's node operations under readable names (the objects of i4.g_2).
package app.node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final i4.g_2 constructor = i4.g_2.b;
    public static final i4.g_2 initBlock = i4.g_2.h;
    public static final i4.g_2 setCompositeKeyHash = i4.g_2.g;
    public static final i4.g_2 setCompositionContext = i4.g_2.e;
    public static final i4.g_2 setModifier = i4.g_2.d;
    public static final i4.g_2 setValue = i4.g_2.f;
}
