// Stand-in for the UI toolkit (shape): RectangleShape under a readable name.
package shapes;

public final class Shapes {
    public static final z1.d_2 rectangle = q3.x_2.b;

    private Shapes() {
    }
}
