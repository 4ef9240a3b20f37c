// Stand-in for the UI toolkit (selection): Modifier.selectable(selected, role, onClick).
package selection;

public final class ClickableHelpers {

    private ClickableHelpers() {
    }

    /** selectable(modifier, selected, role, onClick): a clickable element (see m1.n_2.clickable) running onClick. */
    @SuppressWarnings("unchecked")
    public static <T> T selectable(Object modifier, boolean selected, Object role, Object onClick) {
        // Selected and role are dropped here; the toolkit puts both into the element's semantics.
        return (T) m1.n_2.clickable(modifier, true, null, toolkit.Runtime.fn0(onClick));
    }
}
