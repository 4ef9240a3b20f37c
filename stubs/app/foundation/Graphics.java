// Stand-in for the UI toolkit (foundation): Image and border.
package app.foundation;

/**
 * The foundation modifiers under this name; each gives back the caller's modifier type (j3.o_2
 * extends every Modifier name). Nothing is drawn or scrolled: see m1.n_2, which they all end in.
 */
public final class Graphics {
    private Graphics() {
    }

    /** Image(painter, contentDescription, modifier, contentScale): an image shows no text. */
    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed) {
    }

    /** Modifier.border(width, color, shape). */
    @SuppressWarnings("unchecked")
    public static <M> M border(Object modifier, float width, long color, Object shape) {
        return (M) m1.n_2.h(j3.o_2.of(modifier), width, color, shape);
    }
}
