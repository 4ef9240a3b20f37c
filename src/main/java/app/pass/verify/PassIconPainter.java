/*
 * Draws a closed triangle outline sized to the drawing area, stroked with color, or with
 * fallbackColor when color equals the unspecified value.
 */
package app.pass.verify;

public final class PassIconPainter implements kotlin.jvm.functions.Function1 {
    public final long color;
    public final long fallbackColor;

    public PassIconPainter(long color, long fallbackColor) {
        this.color = color;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final Object invoke(Object p1) {
        s3.e_2 drawScope = (s3.e_2) p1;

        drawScope.getClass();

        // The long from d() is split: its high 32 bits become w and its low 32 bits become h, each
        // read back as float bits.
        float w = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float h = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL));
        float stroke = drawScope.Z((float) 1.8);
        q3.h_2 path = q3.j_2.a();
        // For a 100 by 100 area the points are (50, 12), (94, 86) and (6, 86); the path is then
        // closed.
        path.e(w * 0.5F, h * 0.12F);
        path.d(w * 0.94F, h * 0.86F);
        path.d(w * 0.06F, h * 0.86F);
        path.a.close();

        long unspecified = q3.r_2.h;
        long strokeColor = this.color;
        // An unspecified colour falls back to the second one.
        if (q3.r_2.c(strokeColor, unspecified)) {
            strokeColor = this.fallbackColor;
        }

        s3.i_2 strokeStyle = new s3.i_2(stroke, 0.0F, 1, 1, 18);
        s3.e_2.h(
                drawScope,
                path,
                strokeColor,
                strokeStyle,
                52);
        return kotlin.Unit.INSTANCE;
    }
}
