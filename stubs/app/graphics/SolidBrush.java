// Stand-in for the UI toolkit (graphics): SolidColor under a readable name (a q3.m0_2).
package app.graphics;

public final class SolidBrush extends q3.m0_2 {

    public SolidBrush(long value) {
        super(value);
    }
}
