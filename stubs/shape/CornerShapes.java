// Stand-in for the UI toolkit (shape): RoundedCornerShape under a readable name.
package shape;

public final class CornerShapes {

    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static z1.d_2 rounded(float size) {
        return z1.e_2.a(size);
    }

    /** RoundedCornerShape(percent: Int). */
    public static z1.d_2 rounded(int percent) {
        return z1.e_2.a(percent);
    }
}
