// Stand-in for the UI toolkit (material): a material3 Dp constant.
package q2;

public class m1_2 {
    public static final float a = 0.0f;
}
