// Stand-in for the UI toolkit (graphics): SolidColor under a readable name (a q3.m0_2).
package app.paint;

public final class ColorBrush extends q3.m0_2 {

    public ColorBrush(long value) {
        super(value);
    }
}
