// Stand-in for the UI toolkit (shape): RoundedCornerShape and CircleShape under readable names.
package shape;

public final class RoundedShapes {
    public static final z1.d_2 circle = z1.e_2.a;

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static z1.d_2 withCorner(float size) {
        return z1.e_2.a(size);
    }
}
