/*
 * Implements several unrelated one-argument callbacks in one class, selected by kind. All of them
 * share the single long held in frameTime. Depending on kind, that long serves as the color for
 * drawing a selection handle or an outline icon, as a packed offset in a cursor handle's
 * semantics, as a millisecond cutoff for telemetry events, or as the frame time passed to a
 * waiting frame callback.
 */
package app.compose;

import app.crypto.FrameAwaiter;
import app.input.SelectionHandleAnchor;
import app.input.SelectionHandleInfo;
import app.input.SelectionHandleKeys;
import app.input.SelectionHandles;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import draw.CacheDrawScope;
import drawscope.DrawScope;
import drawscope.Stroke;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphics.AndroidPath;
import graphics.ColorFilter;
import graphics.Paths;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import telemetry.events.RecordedTelemetryEvent;

// One-argument lambda whose [kind] selects a drawing, a semantics setter, a time filter or a frame callback.
public final class DrawLambda implements Function1 {
	public final int kind;
	/**
	 * One value with several roles; each branch of invoke reads it in its own way.
	 */
	public final long frameTime;

	public DrawLambda(int kind, long arrowAxes) {
		this.kind = kind;
		this.frameTime = arrowAxes;
	}

	@Override public final Object invoke(Object p0) {
		switch (kind) {
		case 0: {
			var container = (CacheDrawScope) p0;
			// The high 32 bits of the packed size hold the width, so a 40 by 20 cache gives ho 20,
			// half the width.
			float ho = Float.intBitsToFloat((int) (container.cacheParams.getSize() >> 32)) / 2;
			var path = SelectionHandles.createHandleImage(container, ho);
			var selectedOffset = frameTime;
			return container.onDrawWithContent(new ScrollAnimator(ho, path, new ColorFilter(5, selectedOffset)));
		}
		case 1: {
			var state = (SemanticsPropertyReceiver) p0;
			SemanticsPropertyKey key = SelectionHandleKeys.HANDLE_INFO;
			var position = SelectionHandleAnchor.Middle;
			var prev = HandleType.Cursor;
			var selectedOffset = frameTime;
			// Records a cursor handle at the middle anchor with its flag set to true, placed at
			// the packed offset held in frameTime.
			state.set(key, new SelectionHandleInfo(prev, selectedOffset, position, true));
			return Unit.INSTANCE;
		}
		case 2: {
			var event = (RecordedTelemetryEvent) p0;
			long timestamp = event.wallClockMillis;
			// Returns Boolean true only for events strictly older than the cutoff. With a cutoff
			// of 1000, 999 yields true and 1000 yields false.
			return timestamp < frameTime;
		}
		case 3: {
			DrawScope out = (DrawScope) p0;
			float natWidth = Float.intBitsToFloat((int) (out.getSize() >> 32));
			float natHeight = Float.intBitsToFloat((int) (out.getSize() & 0xFFFFFFFFL));
			// Every point below is a fraction of the draw size, so the icon scales with its
			// bounds. Only the stroke width is fixed, at 2.2 dp converted to pixels.
			float strokeWidth = out.toPx((float) 2.2);
			Stroke fillColor = new Stroke(strokeWidth, 0f, 1, 1, 18);
			AndroidPath overlay = Paths.create();
			// A closed outline runs from a top point down two straight sides, then two cubic
			// curves meet at 0.94 of the height.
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
			// Two separate strokes cross inside the outline, drawn with the same stroke and color.
			path.moveTo(natWidth * 0.38f, natHeight * 0.34f);
			path.lineTo(natWidth * 0.62f, natHeight * 0.58f);
			path.moveTo(natWidth * 0.62f, natHeight * 0.34f);
			path.lineTo(natWidth * 0.38f, natHeight * 0.58f);
			var selectedOffset = frameTime;
			DrawScope.drawPath(out, path, selectedOffset, fillColor, 52);
			return Unit.INSTANCE;
		}
		case 4: {
			DrawScope out = (DrawScope) p0;
			float natWidth = Float.intBitsToFloat((int) (out.getSize() >> 32));
			float natHeight = Float.intBitsToFloat((int) (out.getSize() & 0xFFFFFFFFL));
			float outlineStrokeWidth = out.toPx((float) 1.6);
			Stroke stroke = new Stroke(outlineStrokeWidth, 0f, 1, 1, 18);
			AndroidPath busPath = Paths.create();
			// A closed eight-point polygon is drawn, followed by a circle whose radius is 0.16 of
			// the width and whose center is derived from the draw center with 0.58 of the height.
			busPath.moveTo(natWidth * 0.08f, natHeight * 0.32f);
			busPath.lineTo(natWidth * 0.3f, natHeight * 0.32f);
			busPath.lineTo(natWidth * 0.38f, natHeight * 0.18f);
			busPath.lineTo(natWidth * 0.62f, natHeight * 0.18f);
			busPath.lineTo(natWidth * 0.7f, natHeight * 0.32f);
			busPath.lineTo(natWidth * 0.92f, natHeight * 0.32f);
			busPath.lineTo(natWidth * 0.92f, natHeight * 0.85f);
			busPath.lineTo(natWidth * 0.08f, natHeight * 0.85f);
			busPath.internalPath.close();
			long selectedOffset = frameTime;
			DrawScope.drawPath(out, busPath, selectedOffset, stroke, 52);
			long noFillPathW = frameTime;
			DrawScope.drawCircle(out, noFillPathW, natWidth * 0.16f, Offset.copy(out.getCenter(), natHeight * 0.58f, 1), stroke, 104);
			return Unit.INSTANCE;
		}
		default: {
			var frameTime = this.frameTime;
			var entry = (FrameAwaiter) p0;
			// Resumes only when both the frame callback and its continuation are set. If the
			// callback throws, the continuation is resumed with a Failure instead of the exception
			// propagating.
			Function1 time = entry.onFrame;
			if (time != null) {
				CancellableContinuation first = entry.continuation;
				if (first != null) {
					Object second;
					try {
						second = time.invoke(frameTime);
					} catch (Throwable failure) {
						second = new Failure(failure);
					}
					first.resumeWith(second);
				}
			}
			return Unit.INSTANCE;
		}
		}
	}
}
