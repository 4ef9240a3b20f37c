// Stand-in for the UI toolkit (material): an action button (label, onClick, enabled, color, modifier) under the name buttons.ActionButtons.
package buttons;

public class ActionButtons {
    /** Shows the label, clickable under it when enabled. */
    public static void ActionButton(String label, Object onClick, boolean enabled, long color, Object modifier, Object composer, int changed, int defaults) {
        app.loader2.t4_2.Kit.clickable(enabled ? onClick : null, label, () -> app.loader2.t4_2.Kit.text(label));
    }
}
