// Stand-in for the UI toolkit (selection): Modifier.selectable under the name selection.Selectables.
package selection;

/** selectable(modifier, selected, role, onClick): see ClickableHelpers.selectable. */
public final class Selectables {
    private Selectables() {
    }

    public static <T> T selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return ClickableHelpers.selectable(modifier, selected, role, onClick);
    }
}
