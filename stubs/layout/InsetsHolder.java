// Stand-in for the UI toolkit (layout): WindowInsetsHolder.viewMap under a readable name.
package layout;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final java.util.WeakHashMap views = s1.d2_2.w;
}
