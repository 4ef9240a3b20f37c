// Stand-in for the UI toolkit (material): material3 RadioButton under the name material.SelectionIndicators.
package material;

public class SelectionIndicators {
    /** RadioButton: draws nothing; a click handler is registered under "RadioButton". */
    public static void indicator(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        if (onClick != null && enabled) {
            ui.ComposeHost.registerClick("RadioButton", app.loader2.t4_2.Kit.fn0(onClick));
        }
    }
}
