// Stand-in for the UI toolkit (material): material3 Button, TextButton, OutlinedButton, IconButton, Card, HorizontalDivider, SnackbarHost, and MaterialTheme's colorScheme / typography.
package app.loader2;

import app.loader2.t4_2.Kit;

/**
 * The buttons run their content with the RowScope instance ({@code s1.p1_2}) and register
 * {@code onClick} under the texts the content shows; Card runs its content with the ColumnScope
 * instance. Parameter lists follow the callers (R8 dropped the unused ones).
 */
public class y2_2 {
    static final String ROW_SCOPE = "s1.p1_2";
    static final String COLUMN_SCOPE = "s1.x_2";

    /**
     * A button: clickable row content (an {@code enabled} left to its default, bit 4 of the defaults, is true),
     * registered under its modifier's first test tag when the content shows no text.
     */
    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Object scope = Kit.scope(ROW_SCOPE);
        java.util.List<String> tags = j3.o_2.testTags(modifier);
        Kit.clickable(enabled ? onClick : null, tags.isEmpty() ? null : tags.get(0), () -> Kit.scoped(content, scope, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border and contentPadding are ignored here, so nothing is
        // sized or coloured by them, unlike material3 Button.
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, content, composer, changed). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Object composer, int changed) {
        Kit.scoped(content, Kit.scope(COLUMN_SCOPE), composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed) {
        Object scope = Kit.scope(COLUMN_SCOPE);
        // enabled is ignored, so a disabled card still takes clicks here, unlike material3 Card,
        // where enabled false turns clicking off.
        Kit.clickable(onClick, null, () -> Kit.scoped(content, scope, composer));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): draws nothing. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // Bit 2 of defaults: enabled left to its default (true).
        Kit.clickable(enabled || (defaults & 4) != 0 ? onClick : null, null, () -> Kit.content(content, composer));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar, composer, changed): while the host state shows
     * data, composes {@code snackbar} with it (by default Snackbar(data), a4_2.c).
     */
    public static void j(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        Object data = hostState instanceof material.SnackbarHostState
                ? ((material.SnackbarHostState) hostState).getCurrentSnackbarData() : null;
        if (data == null) {
            return;
        }
        if (snackbar != null) {
            Kit.scoped(snackbar, data, composer);
        } else {
            a4_2.c(data, null, null, 0L, 0L, 0L, 0L, 0L, composer, 0);
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** RadioButtonDefaults / SwitchDefaults.colors(selectedColor, composer): a plain colours holder. */
    public static Object l(long selectedColor, Object composer) {
        // All four slots get selectedColor, unlike RadioButtonDefaults.colors, whose unselected
        // and disabled colours come from the theme.
        return new q2.o_2(selectedColor, selectedColor, selectedColor, selectedColor);
    }

    /** MaterialTheme.colorScheme: the current LocalColorScheme. */
    public static q2.r_2 m(Object composer) {
        return (q2.r_2) Kit.consume(composer, q2.s_2.a);
    }

    /** MaterialTheme.typography: the current LocalTypography (app.loader2.f5_2.a). */
    public static app.loader2.e5_2 n(Object composer) {
        return (app.loader2.e5_2) Kit.consume(composer, app.loader2.f5_2.a);
    }
}
