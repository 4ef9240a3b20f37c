// Stand-in for the UI toolkit (layout): WindowInsetsHolder.viewMap under a readable name.
package layout;

public final class InsetsRegistry {
    private InsetsRegistry() {
    }

    public static final java.util.WeakHashMap holders = s1.d2_2.w;
    public static final java.util.WeakHashMap views = s1.d2_2.w;
}
