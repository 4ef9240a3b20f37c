// Stand-in for the UI toolkit (material): the primary, secondary and action buttons (label, onClick, modifier, flags).
package buttons;

public class AppButtons {
    /** Shows the label, clickable under it. */
    public static void primaryButton(String label, Object onClick, Object modifier, boolean loading, boolean destructive, Object composer, int changed, int defaults) {
        app.loader2.t4_2.Kit.clickable(onClick, label, () -> app.loader2.t4_2.Kit.text(label));
    }

    /** Shows the label, clickable under it. */
    public static void secondaryButton(String label, Object onClick, Object modifier, boolean loading, Object composer, int changed) {
        app.loader2.t4_2.Kit.clickable(onClick, label, () -> app.loader2.t4_2.Kit.text(label));
    }

    /** Shows the label, clickable under it. */
    public static void actionButton(String label, Object onClick, Object modifier, boolean loading, boolean destructive, Object composer, int changed, int defaults) {
        app.loader2.t4_2.Kit.clickable(onClick, label, () -> app.loader2.t4_2.Kit.text(label));
    }
}
