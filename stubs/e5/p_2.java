// Stand-in for the UI toolkit (text): TextGeometricTransform (a scaleX, b skewX).
package e5;

public class p_2 {
    public final float a;
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
