// Stand-in for the UI toolkit (graphics): Stroke draw style (width, miter, cap, join), built through its defaults constructor.
package drawscope;

public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * Stroke(width, miter, cap, join, pathEffect) with a defaults mask: bit 1 width (0), bit 2 miter
     * (4), bit 4 cap (Butt = 0), bit 8 join (Miter = 0), bit 16 pathEffect (none).
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke s = (Stroke) other;
        // Compose's Stroke also compares pathEffect; this stub keeps none, so two strokes that
        // differ only there compare equal.
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
