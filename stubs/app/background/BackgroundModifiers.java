// Stand-in for the UI toolkit (draw): Modifier.background(color, shape) under a readable name.
package app.background;

public final class BackgroundModifiers {

    private BackgroundModifiers() {
    }

    /** background(color, shape): nothing is drawn, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T background(Object modifier, long color, Object shape) {
        return (T) modifier;
    }
}
