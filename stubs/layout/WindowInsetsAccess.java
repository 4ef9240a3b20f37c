// Stand-in for the UI toolkit (layout): WindowInsetsHolder.current under a readable name.
package layout;

public final class WindowInsetsAccess {
    private WindowInsetsAccess() {
    }

    /** WindowInsetsHolder.current(composer). */
    public static s1.d2_2 current(Object composer) {
        return s1.d2_2.current();
    }
}
