// Stand-in for the UI toolkit (foundation): Modifier.background under the name draw.Backgrounds.
package draw;

/** Modifier.background(color, shape): see m1.n_2.g, which it ends in (nothing is drawn). */
public final class Backgrounds {
    private Backgrounds() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M background(Object modifier, long color, Object shape) {
        return (M) m1.n_2.g(j3.o_2.of(modifier), color, shape);
    }
}
