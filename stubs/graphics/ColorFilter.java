// Stand-in for the UI toolkit (graphics): ColorFilter under a readable name (a q3.k), made from its blend mode and colour.
package graphics;

public final class ColorFilter extends q3.k {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
