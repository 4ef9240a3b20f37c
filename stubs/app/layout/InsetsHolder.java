// Stand-in for the UI toolkit (layout): WindowInsetsHolder.viewMap under a readable name.
package app.layout;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final java.util.WeakHashMap cache = s1.d2_2.w;
}
