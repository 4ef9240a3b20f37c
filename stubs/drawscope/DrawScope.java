// Stand-in for the UI toolkit (graphics): DrawScope, the receiver of draw lambdas; nothing is drawn, so the draw calls do nothing.
package drawscope;

/**
 * The size is a packed Size (width float bits high, height low); density comes from app.unit.Density.
 */
public interface DrawScope extends app.unit.Density {
    /** The packed size of the drawing area (zero unless the implementation gives one). */
    default long getSize() {
        return 0L;
    }

    /** Same as getSize(). */
    default long size() {
        return getSize();
    }

    /** The packed Offset of the centre of the drawing area. */
    default long getCenter() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawPath(path, color, ..., style) with defaults chosen by mask; draws nothing. */
    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
    }

    /** drawPath(path, brush, ..., style) with defaults chosen by mask; draws nothing. */
    static void drawPath(DrawScope scope, Object path, Object brush, Object style, int mask) {
    }

    /** drawCircle(color, radius, center, ..., style) with defaults chosen by mask; draws nothing. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
    }
}
