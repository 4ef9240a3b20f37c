// Stand-in for the UI toolkit (graphics): ColorKt/RectangleShapeKt/graphics statics: Color(int), Color(long), RectangleShape, compositeOver, TransformOrigin, graphicsLayer, Paint, RectF to Rect.
package q3;

public final class x_2 {

    /** RectangleShape. */
    public static final z1.d_2 b = new z1.d_2(new z1.b_2(0.0f), new z1.b_2(0.0f), new z1.b_2(0.0f), new z1.b_2(0.0f));

    private x_2() {
    }

    /** Color(argb: Int). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long). */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** foreground.compositeOver(background). */
    public static long k(long foreground, long background) {
        // If either colour is outside sRGB, the foreground comes back as it is here, while Compose
        // converts the colours and blends them.
        if ((foreground & 0x3FL) != 0L || (background & 0x3FL) != 0L) {
            return foreground;
        }
        int f = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = ((f >>> 24) & 0xFF) / 255.0f;
        float ba = ((bg >>> 24) & 0xFF) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        int out;
        if (a == 0.0f) {
            out = 0;
        } else {
            int r = mix((f >>> 16) & 0xFF, (bg >>> 16) & 0xFF, fa, ba, a);
            int g = mix((f >>> 8) & 0xFF, (bg >>> 8) & 0xFF, fa, ba, a);
            int bl = mix(f & 0xFF, bg & 0xFF, fa, ba, a);
            out = (Math.round(a * 255.0f) << 24) | (r << 16) | (g << 8) | bl;
        }
        return (out & 0xFFFFFFFFL) << 32;
    }

    private static int mix(int fc, int bc, float fa, float ba, float a) {
        return Math.round((fc * fa + bc * ba * (1.0f - fa)) / a);
    }

    /** Modifier.graphicsLayer(block): nothing is drawn, so the modifier is returned as it is. */
    public static j3.o_2 p(j3.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        // Unlike Compose, no layer element is chained on and the block is never invoked, so h0_2
        // settings take no effect.
        return modifier;
    }

    /** Paint(). */
    public static ba.k g() {
        return new ba.k();
    }

    /** RectF.toComposeRect(). */
    public static p3.c_2 E(android.graphics.RectF rect) {
        return new p3.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
