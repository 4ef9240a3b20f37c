// Stand-in for the UI toolkit (graphics): graphicsLayer and RectangleShape under readable names.
package graphics;

public final class GraphicsModifiers {

    public static final z1.d_2 RectangleShape = q3.x_2.b;

    private GraphicsModifiers() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, rotationZ, ...): nothing is drawn. */
    @SuppressWarnings("unchecked")
    public static <T> T graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float rotationZ, Object shape, int defaults) {
        // This returns the modifier unchanged, while the toolkit chains a layer that applies these
        // values when drawing.
        return (T) modifier;
    }
}
