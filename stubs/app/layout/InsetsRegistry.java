// Stand-in for the UI toolkit (layout): WindowInsetsHolder.viewMap under a readable name.
package app.layout;

public final class InsetsRegistry {
    private InsetsRegistry() {
    }

    public static final java.util.WeakHashMap HOLDERS = s1.d2_2.w;
}
