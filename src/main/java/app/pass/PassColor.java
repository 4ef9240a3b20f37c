/*
 * Passes the 0xRRGGBB int straight to passes.ColorValue, adding nothing.
 */
package app.pass;

/**
 * A pass colour as 0xRRGGBB.
 */
public final class PassColor extends passes.ColorValue {
    public PassColor(int rgb) {
        super(rgb);
    }
}
