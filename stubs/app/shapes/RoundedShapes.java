// Stand-in for the UI toolkit (shape): RoundedCornerShape under a readable name.
package app.shapes;

public final class RoundedShapes {

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static z1.d_2 of(float size) {
        return z1.e_2.a(size);
    }
}
