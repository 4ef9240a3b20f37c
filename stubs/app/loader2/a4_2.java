// Stand-in for the UI toolkit (material): material3 Snackbar(snackbarData).
package app.loader2;

public class a4_2 {
    /**
     * Snackbar(snackbarData, modifier, shape, containerColor, contentColor, actionColor,
     * actionContentColor, dismissActionContentColor, composer, changed): reports the data's message
     * when it can be read (its visuals' message).
     */
    public static void c(Object snackbarData, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Object composer, int changed) {
        // Only the message is reported; unlike material3 Snackbar, no action label or dismiss
        // action is shown or made clickable.
        Object visuals = read(snackbarData, "getVisuals");
        Object message = read(visuals, "getMessage");
        if (message != null) {
            t4_2.Kit.text(message);
        }
    }

    private static Object read(Object target, String getter) {
        if (target == null) {
            return null;
        }
        try {
            return target.getClass().getMethod(getter).invoke(target);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            return null;
        }
    }
}
