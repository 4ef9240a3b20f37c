// Stand-in for the UI toolkit (draw): clip under a readable name.
package draw;

public final class Clipping {

    private Clipping() {
    }

    /** clip(shape): nothing is drawn, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T clip(Object modifier, Object shape) {
        return (T) modifier;
    }
}
