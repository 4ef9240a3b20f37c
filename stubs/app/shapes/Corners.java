// Stand-in for the UI toolkit (shape): RoundedCornerShape(size) and CircleShape under the name app.shapes.Corners.
package app.shapes;

public final class Corners {
    /** CircleShape. */
    public static final z1.d_2 CIRCLE = z1.e_2.a;

    private Corners() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static z1.d_2 rounded(float size) {
        return z1.e_2.a(size);
    }
}
