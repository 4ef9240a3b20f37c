// Stand-in for the UI toolkit (shape): RectangleShape under readable names.
package app.graphics;

public final class Shapes {
    public static final z1.d_2 Rectangle = q3.x_2.b;
    public static final z1.d_2 rectangle = q3.x_2.b;

    private Shapes() {
    }
}
