// Stand-in for the UI toolkit (animation): a layered shadow modifier element (corner radius and layers); nothing is drawn.
package k1;

public final class o1_2 {

    public final float a;
    public final Object[] b;

    public o1_2(float cornerRadius, Object[] layers, int kind) {
        this.a = cornerRadius;
        this.b = layers;
    }
}
