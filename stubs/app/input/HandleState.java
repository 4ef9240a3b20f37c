// Stand-in for the UI toolkit (text input): a selection handle's state (active, visible, the selection and its text layouts).
package app.input;

public class HandleState {
    /** Whether the handle is shown, as a state. */
    public t2.f1_2 visible = toolkit.Runtime.mutableStateOf(Boolean.FALSE);

    public boolean isActive() {
        return false;
    }

    /** The current selection, or null. */
    public Selection selection() {
        return null;
    }

    /** The text layout an anchor is in, or null. */
    public TextLayout layoutFor(app.input.Anchor anchor) {
        return null;
    }
}
