// Stand-in for the UI toolkit (material): a material3 Dp constant.
package q2;

public class e2_2 {
    public static final float a = 1.0f;
}
