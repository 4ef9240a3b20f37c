// Stand-in for the UI toolkit (shape): RectangleShape under a readable name.
package app.shapes;

public final class Shapes {
    public static final z1.d_2 RECTANGLE = q3.x_2.b;

    private Shapes() {
    }
}
