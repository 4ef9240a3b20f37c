// Stand-in for the UI toolkit (shape): RoundedCornerShape under readable names.
package shapes;

public final class RoundedShapes {

    private RoundedShapes() {
    }

    /** RoundedCornerShape(percent: Int). */
    public static z1.d_2 roundedPercent(int percent) {
        return z1.e_2.a(percent);
    }

    /** RoundedCornerShape(size: Dp). */
    public static z1.d_2 rounded(float size) {
        return z1.e_2.a(size);
    }
}
