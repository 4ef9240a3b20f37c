// Stand-in for the UI toolkit (foundation): background, border, clickable, hoverable, verticalScroll, rememberScrollState, Image, Canvas, isSystemInDarkTheme.
package m1;

import android.content.res.Configuration;

/**
 * The foundation helpers. Nothing is drawn: background, border, verticalScroll and clickable chain a
 * j3.o_2.Element ("background", "border", "verticalScroll", "clickable") that keeps what they were
 * given, hoverable hands the modifier back; Image records its description, Canvas composes nothing; rememberScrollState
 * remembers one {@link app.prilavo.ScrollPosition}. Composer parameters take the one composer under
 * any name.
 */
public final class n_2 {
    private n_2() {
    }

    /** BorderStroke(width, color). */
    public static w_2 a(float width, long color) {
        return new w_2(width, color);
    }

    /** Canvas(modifier, onDraw): nothing is drawn, so onDraw is not called. */
    public static void b(int changed, j3.o_2 modifier, Object composer, kotlin.jvm.functions.Function1 onDraw) {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
     * defaults): nothing is drawn; the description, what the image tells a reader, is recorded.
     */
    public static void c(Object painter, String contentDescription, j3.o_2 modifier, Object alignment,
            Object contentScale, float alpha, Object composer, int changed, int defaults) {
        if (contentDescription != null) {
            ui.ComposeHost.recordText(contentDescription);
        }
    }

    /** Modifier.background(color, shape). */
    public static j3.o_2 g(j3.o_2 modifier, long color, Object shape) {
        return j3.o_2.of(modifier).d(new j3.o_2.Element("background", color, shape));
    }

    /** Modifier.border(width, color, shape). */
    public static j3.o_2 h(j3.o_2 modifier, float width, long color, Object shape) {
        return j3.o_2.of(modifier).d(new j3.o_2.Element("border", width, color, shape));
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick), the $default form: bit 0 of
     * {@code defaults} means enabled is left at true, bit 1 that onClickLabel is left at null, bit 2
     * that role is left at null.
     */
    public static j3.o_2 l(j3.o_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return clickable(modifier, on, label, onClick);
    }

    /** Modifier.clickable(interactionSource, indication = null, onClick). */
    public static j3.o_2 m(j3.o_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick) {
        // The interactionSource is ignored here, so no press interactions are emitted into it,
        // unlike Foundation's clickable.
        return clickable(modifier, true, null, onClick);
    }

    /** Modifier.hoverable(interactionSource). */
    public static j3.o_2 p(j3.o_2 modifier, Object interactionSource) {
        // The modifier comes back unchanged, whereas Foundation's hoverable adds an element that
        // emits hover enter and exit interactions into the source.
        return modifier;
    }

    /** isSystemInDarkTheme(): the night bit of LocalConfiguration's uiMode. */
    public static boolean r(Object composer) {
        Object config = toolkit.Runtime.composer(composer)
                .j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return config instanceof Configuration
                && (((Configuration) config).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** rememberScrollState(): one ScrollPosition kept in the caller's slot. */
    public static app.prilavo.ScrollPosition s(Object composer) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        Object v = c.L();
        if (!(v instanceof app.prilavo.ScrollPosition)) {
            v = new app.prilavo.ScrollPosition(0);
            c.h0(v);
        }
        return (app.prilavo.ScrollPosition) v;
    }

    /** Modifier.verticalScroll(state). */
    public static j3.o_2 v(j3.o_2 modifier, Object state) {
        return j3.o_2.of(modifier).d(new j3.o_2.Element("verticalScroll", state));
    }

    /**
     * The clickable element: {@code Element("clickable", onClick, enabled, onClickLabel)}. The widget
     * the modifier is given to registers onClick under the texts its content records (or the
     * label, or a testTag, when there is no text).
     */
    public static j3.o_2 clickable(Object modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick) {
        return j3.o_2.of(modifier).d(new j3.o_2.Element("clickable", onClick, enabled, label));
    }
}
