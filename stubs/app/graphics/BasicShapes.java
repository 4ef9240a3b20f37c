// Stand-in for the UI toolkit (shape): RectangleShape under a readable name.
package app.graphics;

public final class BasicShapes {
    public static final z1.d_2 rectangle = q3.x_2.b;

    private BasicShapes() {
    }
}
