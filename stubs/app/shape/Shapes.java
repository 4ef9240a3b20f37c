// Stand-in for the UI toolkit (shape): RoundedCornerShape under a readable name.
package app.shape;

public final class Shapes {

    private Shapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static z1.d_2 rounded(float size) {
        return z1.e_2.a(size);
    }
}
