// Stand-in for the UI toolkit (bag class: foundation): R8-merged static helpers; the toolkit ones are r (isSystemInDarkTheme), g/f (background), l (clickable).
package app.ui.compose;

/**
 * A bag class of foundation helpers: {@code r} isSystemInDarkTheme, {@code g} background(color,
 * shape), {@code f} background(brush), {@code l} clickable.
 */
public final class n_2 {
    private n_2() {
    }

    /** isSystemInDarkTheme(): from LocalConfiguration's ui mode. */
    public static boolean r(Object composer) {
        Object conf = toolkit.Runtime.composer(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return conf instanceof android.content.res.Configuration
                && (((android.content.res.Configuration) conf).uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                        == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Modifier.background(color, shape). */
    public static j3.o_2 g(Object modifier, long color, Object shape) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("background", color, shape));
    }

    /** Modifier.background(brush). */
    public static j3.o_2 f(Object modifier, Object brush) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("background", brush));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick)$default. */
    public static j3.o_2 l(Object modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return j3.o_2.clickable(modifier, enabled, onClickLabel, onClick);
    }
}
