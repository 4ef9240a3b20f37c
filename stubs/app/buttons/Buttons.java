// Stand-in for the UI toolkit (material): a text button (label, onClick, modifier, enabled) under the name app.buttons.Buttons.
package app.buttons;

public class Buttons {
    /** TextButton with a text label: shows the label, clickable under it. */
    public static void textButton(String label, Object onClick, Object modifier, boolean enabled, Object composer, int changed) {
        // modifier and enabled are ignored, so clicks are never disabled.
        app.loader2.t4_2.Kit.clickable(onClick, label, () -> app.loader2.t4_2.Kit.text(label));
    }
}
