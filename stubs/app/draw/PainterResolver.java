// Stand-in for the UI toolkit (draw): materializeModifier under a readable name (nothing is composed inside modifiers here: the modifier is returned).
package app.draw;

public final class PainterResolver {

    private PainterResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object modifier, Object composer) {
        return (T) modifier;
    }
}
