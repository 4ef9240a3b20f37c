package app.pass.verify;

import drawscope.DrawScope;
import graphics.AndroidPath;
import graphics.Paths;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the trust notice's warning icon (a placeholder shape in the given colour; the content
 * colour is kept for the caller's signature).
 */
public final class WarningIconDraw implements Function1 {
    public final long color;
    public final long contentColor;

    public WarningIconDraw(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (draw.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (draw.getSize() & 0xFFFFFFFFL));
        // A placeholder: one solid triangle in the notice's colour, scaled to the draw size.
        AndroidPath triangle = Paths.create();
        triangle.moveTo(width * 0.5f, height * 0.08f);
        triangle.lineTo(width * 0.94f, height * 0.88f);
        triangle.lineTo(width * 0.06f, height * 0.88f);
        triangle.internalPath.close();
        DrawScope.drawPath(draw, triangle, this.color, null, 60);
        return Unit.INSTANCE;
    }
}
