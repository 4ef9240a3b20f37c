// Stand-in for the UI toolkit (graphics): ColorMatrix: 20 floats.
package q3;

public final class c0_2 {

    public final float[] a;

    public c0_2() {
        this(new float[] {1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0});
    }

    public c0_2(float[] values) {
        this.a = values;
    }
}
