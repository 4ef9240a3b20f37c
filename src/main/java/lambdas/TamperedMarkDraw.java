package lambdas;

import drawscope.DrawScope;
import drawscope.Stroke;
import graphics.AndroidPath;
import graphics.Paths;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the tampered-pass mark, a shield outline crossed by two diagonals, in the colour it holds
 * (split out of app.compose.DrawLambda, kind 3).
 */
public final class TamperedMarkDraw implements Function1 {
	public final long frameTime;

	public TamperedMarkDraw(long color) {
		this.frameTime = color;
	}

	@Override public final Object invoke(Object p0) {
		{
			DrawScope out = (DrawScope) p0;
			float natWidth = Float.intBitsToFloat((int) (out.getSize() >> 32));
			float natHeight = Float.intBitsToFloat((int) (out.getSize() & 0xFFFFFFFFL));
			// Stroke width is given in dp and converted to pixels, so the outline scales with
			// density.
			float strokeWidth = out.toPx((float) 2.2);
			Stroke fillColor = new Stroke(strokeWidth, 0f, 1, 1, 18);
			AndroidPath overlay = Paths.create();
			// All points are fractions of the draw size, so the shape stretches with the bounds.
			// Example: at 100 x 200 px the top point is (50, 12).
			overlay.moveTo(natWidth * 0.5f, natHeight * 0.06f);
			overlay.lineTo(natWidth * 0.88f, natHeight * 0.2f);
			overlay.lineTo(natWidth * 0.88f, natHeight * 0.52f);
			overlay.internalPath.cubicTo(natWidth * 0.88f, natHeight * 0.74f, natWidth * 0.7f, natHeight * 0.88f, natWidth * 0.5f, natHeight * 0.94f);
			overlay.internalPath.cubicTo(natWidth * 0.3f, natHeight * 0.88f, natWidth * 0.12f, natHeight * 0.74f, natWidth * 0.12f, natHeight * 0.52f);
			overlay.lineTo(natWidth * 0.12f, natHeight * 0.2f);
			overlay.internalPath.close();
			var outline = frameTime;
			DrawScope.drawPath(out, overlay, outline, fillColor, 52);
			AndroidPath path = Paths.create();
			path.moveTo(natWidth * 0.38f, natHeight * 0.34f);
			path.lineTo(natWidth * 0.62f, natHeight * 0.58f);
			// The second moveTo starts a separate segment, so the two diagonals cross without a
			// joining line.
			path.moveTo(natWidth * 0.62f, natHeight * 0.34f);
			path.lineTo(natWidth * 0.38f, natHeight * 0.58f);
			var selectedOffset = frameTime;
			DrawScope.drawPath(out, path, selectedOffset, fillColor, 52);
			return Unit.INSTANCE;
		}
	}
}
