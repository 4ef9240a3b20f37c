// Stand-in for the UI toolkit (foundation): background, verticalScroll, rememberScrollState, Canvas.
package foundation;

/**
 * The foundation modifiers under this name; each gives back the caller's modifier type (j3.o_2
 * extends every Modifier name). Nothing is drawn or scrolled: see m1.n_2, which they all end in.
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape). */
    @SuppressWarnings("unchecked")
    public static <M> M background(Object modifier, long color, Object shape) {
        return (M) m1.n_2.g(j3.o_2.of(modifier), color, shape);
    }

    /** Modifier.verticalScroll(state). */
    @SuppressWarnings("unchecked")
    public static <M> M verticalScroll(Object modifier, Object state) {
        return (M) m1.n_2.v(j3.o_2.of(modifier), state);
    }

    /** rememberScrollState(). */
    public static app.prilavo.ScrollPosition rememberScrollState(Object composer) {
        return m1.n_2.s(composer);
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    public static void canvas(int changed, Object modifier, Object composer, kotlin.jvm.functions.Function1 onDraw) {
    }
}
