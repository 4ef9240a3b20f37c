// Stand-in for the UI toolkit (selection): Modifier.selectable(selected, role, onClick).
package selection;

public final class ClickableHelpers {

    private ClickableHelpers() {
    }

    /** selectable(modifier, selected, role, onClick): nothing is laid out, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return (T) modifier;
    }
}
