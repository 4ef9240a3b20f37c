// Stand-in for the UI toolkit (shape): RoundedCornerShapeKt: RoundedCornerShape(dp), RoundedCornerShape(percent) and CircleShape.
package z1;

public final class e_2 {

    /** CircleShape: 50 percent corners. */
    public static final RoundedCornerShape a = a(50);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static RoundedCornerShape a(float size) {
        b_2 c = new b_2(size);
        return new RoundedCornerShape(c, c, c, c);
    }

    /** RoundedCornerShape(percent: Int). */
    public static RoundedCornerShape a(int percent) {
        c_2 c = new c_2(percent);
        return new RoundedCornerShape(c, c, c, c);
    }
}
