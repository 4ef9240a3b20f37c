// Stand-in for the UI toolkit (theme): one drop-shadow layer of the app theme (offset, blur, spread in dp, packed colour).
package qb;

/**
 * A shadow layer preset: vertical offset, blur radius and spread in dp plus a packed colour
 * (the long from ColorFactory.fromArgb). Plain value holder; nothing is drawn in the stand-in.
 */
public final class Shadow {
    public final int offset;
    public final int blur;
    public final int spread;
    public final long color;

    public Shadow(int offset, int blur, int spread, long color) {
        this.offset = offset;
        this.blur = blur;
        this.spread = spread;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;
        return offset == other.offset && blur == other.blur && spread == other.spread && color == other.color;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(offset) * 31 + Integer.hashCode(blur)) * 31 + Integer.hashCode(spread)) * 31
                + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "Shadow(offset=" + offset + ", blur=" + blur + ", spread=" + spread + ", color=" + color + ")";
    }
}
