// Stand-in for the UI toolkit (graphics): Brush.verticalGradient(colors), a linear gradient from top to bottom.
package l6;

public final class b_2 {

    private b_2() {
    }

    public static q3.b0_2 O(java.util.List colors) {
        return new q3.b0_2(colors, null, 0L, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L));
    }
}
