// Stand-in for the UI toolkit (material): material3 functions under the name material.MaterialComponents (MaterialTheme.colorScheme / typography, SnackbarHost, HorizontalDivider, TextButton, Button).
package material;

public class MaterialComponents {
    /** MaterialTheme.colorScheme. */
    public static material.ColorScheme colorScheme(Object composer) {
        return (material.ColorScheme) app.loader2.t4_2.Kit.consume(composer, q2.s_2.a);
    }

    /** MaterialTheme.typography. */
    public static material.Typography typography(Object composer) {
        return (material.Typography) app.loader2.t4_2.Kit.consume(composer, q2.e5_2.LOCAL);
    }

    /** SnackbarHost: composes snackbar(data, composer, changed) while the host state shows data. */
    public static void snackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        Object data = hostState instanceof SnackbarHostState ? ((SnackbarHostState) hostState).getCurrentSnackbarData() : null;
        if (data != null) {
            app.loader2.t4_2.Kit.scoped(snackbar, data, composer);
        }
    }

    /** HorizontalDivider: draws nothing. */
    public static void horizontalDivider(Object modifier, float thickness, Object color, Object composer, int changed, int defaults) {
    }

    /** TextButton: the same stand-in as app.loader2.y2_2.k. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        app.loader2.y2_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button: the same stand-in as app.loader2.y2_2.a. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        app.loader2.y2_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
