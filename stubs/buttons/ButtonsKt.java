// Stand-in for the UI toolkit (material): an action button (label, onClick, modifier, loading) under the name buttons.ButtonsKt.
package buttons;

public class ButtonsKt {
    /** Shows the label, clickable under it. */
    public static void ActionButton(String label, Object onClick, Object modifier, boolean loading, Object composer, int changed) {
        app.loader2.t4_2.Kit.clickable(onClick, label, () -> app.loader2.t4_2.Kit.text(label));
    }
}
