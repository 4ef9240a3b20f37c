// Stand-in for the UI toolkit (draw): a shape background under a readable name.
package app.draw;

public final class BackgroundModifiers {

    private BackgroundModifiers() {
    }

    /** background(shape): nothing is drawn, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T background(Object modifier, Object shape) {
        return (T) modifier;
    }
}
