// Stand-in for the UI toolkit (foundation): clickable and background.
package foundation;

/**
 * The foundation modifiers under this name; each gives back the caller's modifier type (j3.o_2
 * extends every Modifier name). Nothing is drawn or scrolled: see m1.n_2, which they all end in.
 */
public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick), the $default form (see m1.n_2.l). */
    @SuppressWarnings("unchecked")
    public static <M> M clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (M) m1.n_2.l(j3.o_2.of(modifier), enabled, onClickLabel, role, onClick, defaults);
    }

    /** Modifier.background(color, shape). */
    @SuppressWarnings("unchecked")
    public static <M> M background(Object modifier, long color, Object shape) {
        return (M) m1.n_2.g(j3.o_2.of(modifier), color, shape);
    }
}
