// Stand-in for the UI toolkit (foundation): background, clickable, border and Image under the name app.ui.compose.FoundationKt.
package app.ui.compose;

/** Foundation modifiers and Image under the names the caller uses. */
public final class FoundationKt {
    private FoundationKt() {
    }

    /** Modifier.background(color, shape). */
    public static j3.o_2 background(Object modifier, long color, Object shape) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("background", color, shape));
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick): an element registered as a click
     * handler when the modifier is materialized for a node (label: onClickLabel, else the
     * modifier's test tag).
     */
    public static j3.o_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        return j3.o_2.clickable(modifier, enabled, onClickLabel, onClick);
    }

    /** Modifier.border(width, color, shape). */
    public static j3.o_2 border(Object modifier, float width, long color, Object shape) {
        return j3.o_2.Chain.of(modifier, new j3.o_2.Element("border", width, color, shape));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale): m1.n_2's Image. */
    public static void Image(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed) {
        m1.n_2.c(bitmap, contentDescription, j3.o_2.of(modifier), null, contentScale, 1f, composer, changed, 0);
    }
}
