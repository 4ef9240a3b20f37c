// Stand-in for the UI toolkit (selection): Modifier.selectable under the name y1.c_2.b.
package y1;

/** b(modifier, selected, role, onClick) is selectable(...): see selection.ClickableHelpers.selectable. */
public final class c_2 {
    private c_2() {
    }

    public static <T> T b(Object modifier, boolean selected, Object role, Object onClick) {
        return selection.ClickableHelpers.selectable(modifier, selected, role, onClick);
    }
}
