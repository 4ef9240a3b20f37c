// Stand-in for the UI toolkit (text): LineHeightStyle.Alignment (a the top ratio).
package e5;

public class f_2 {
    public final float a;

    public f_2(float topRatio) {
        this.a = topRatio;
    }
}
