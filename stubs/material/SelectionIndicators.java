// Stand-in for the UI toolkit (material): material3 RadioButton and Switch under the name material.SelectionIndicators.
package material;

public class SelectionIndicators {
    /** RadioButton: draws nothing; a click handler is registered under "RadioButton". */
    public static void indicator(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        if (onClick != null && enabled) {
            ui.ComposeHost.registerClick("RadioButton", app.loader2.t4_2.Kit.fn0(onClick));
        }
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): draws nothing; a click under the modifier's test tags hands on !checked. */
    public static void Switch(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object composer, int changed) {
        if (onCheckedChange != null && enabled) {
            for (String tag : j3.o_2.testTags(modifier)) {
                ui.ComposeHost.registerClick(tag, () -> onCheckedChange.invoke(!checked));
            }
        }
    }
}
