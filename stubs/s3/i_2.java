// Stand-in for the UI toolkit (graphics): Stroke under its obfuscated name (a drawscope.Stroke, built through its defaults constructor).
package s3;

public final class i_2 extends drawscope.Stroke {
    /** Stroke(width, miter, cap, join, pathEffect) with the defaults mask of drawscope.Stroke. */
    public i_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
