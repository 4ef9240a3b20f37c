// Stand-in for the UI toolkit (draw): Modifier.composed under a readable name.
package app.draw;

public final class ComposedModifier {

    private ComposedModifier() {
    }

    /** composed(factory): nothing is drawn, so the modifier is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <T> T composed(Object modifier, Object factory) {
        return (T) modifier;
    }
}
