// Stand-in for the UI toolkit (graphics): DrawScope under its obfuscated name (a drawscope.DrawScope; nothing is drawn, so the draw calls do nothing).
package s3;

public interface e_2 extends drawscope.DrawScope {
    /** getSize(): the packed size of the drawing area. */
    default long d() {
        return getSize();
    }

    /** Dp.toPx(). */
    default float Z(float dp) {
        return toPx(dp);
    }

    /** drawPath(path, color, ..., style) with defaults chosen by mask; draws nothing. */
    static void h(e_2 scope, q3.h_2 path, long color, i_2 style, int mask) {
        drawscope.DrawScope.drawPath(scope, path, color, style, mask);
    }
}
