// Stand-in for the UI toolkit (shape): RectangleShape under a readable name.
package shapes;

public final class DefaultShape {
    public static final z1.d_2 Instance = q3.x_2.b;

    private DefaultShape() {
    }
}
