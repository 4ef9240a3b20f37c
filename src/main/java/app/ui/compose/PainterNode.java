/*
 * Draws a background for a node from a solid color, a brush or both, filled into a shape, and then
 * draws the node's own content on top. The rectangle shape is drawn directly. Any other shape is
 * turned into an outline by RenderTask case 0, which runs under read observation and hands its
 * result back through pendingPainterState. That outline is cached with the size, layout direction
 * and shape it was built for, and onReset clears the cache and requests a redraw.
 */
package app.ui.compose;

import app.graphics.CanvasScope;
import app.graphics.FillStyle;
import kotlin.jvm.internal.Intrinsics;
import app.errors.ErrorReporter;
import geometry.Rect;
import app.ui.geometry.RoundRect;
import app.ui.geometry.Sizes;
import app.ui.graphics.Brush;
import q3.r_2;
import ui.graphics.PathShapeOutline;
import app.ui.graphics.Outline;
import q3.h_2;
import app.ui.graphics.RectangleOutline;
import app.ui.graphics.RoundedOutline;
import graphics.Shape;
import app.ui.modifier.ModifierNode;
import app.ui.node.DrawNode;
import app.ui.node.DrawScope;
import app.ui.node.NodeUtils;
import app.ui.node.ObserverNode;
import app.ui.node.SemanticsNode;
import app.ui.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import unit.Constraints;

public final class PainterNode extends ModifierNode implements DrawNode, ObserverNode, SemanticsNode {
    /**
     * Fill color, skipped when it equals r_2.UNSPECIFIED; the color pass runs before the brush
     * pass, so the brush paints over it.
     */
    public long color;
    public Brush brush;
    public float alpha;
    public Shape painterState;
    /**
     * Cache keys: lastOutline is reused only while the size, layout direction and shape all still
     * match these.
     */
    public long lastSize;
    public Constraints lastLayoutDirection;
    public Outline lastOutline;
    public Shape lastPainterState;
    /**
     * Written by RenderTask case 0 and taken and cleared right after observeReads returns, so it
     * holds a value only during that hand-off.
     */
    public Outline pendingPainterState;

    @Override // DrawNode
    public final void drawContent(DrawScope this_draw) {
        CanvasScope canvasScope = this_draw.canvasScope;
        // Reference comparison: only the shared rectangle instance takes this path, which skips
        // both outline creation and the cache.
        if (this.painterState == Outline.RECTANGLE_SHAPE) {
            if (!r_2.c(this.color, r_2.UNSPECIFIED)) {
                CanvasScope.drawColorRect(this_draw, this.color, 0L, 0.0f, 126);
            }
            Brush brush = this.brush;
            if (brush != null) {
                CanvasScope.drawBrushRect(this_draw, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            Outline outline;
            // Shapes are compared with equals, so an equal but distinct shape still reuses the
            // cached outline.
            if (Sizes.equal(canvasScope.getSize(), this.lastSize) && this_draw.getLayoutDirection() == this.lastLayoutDirection && Intrinsics.areEqual(this.lastPainterState, this.painterState)) {
                outline = this.lastOutline;
            } else {
                // recompute the outline while observing the state it reads
                NodeUtils.observeReads(this, new RenderTask(0, this, this_draw));
                outline = this.pendingPainterState;
                this.pendingPainterState = null;
            }
            this.lastOutline = outline;
            this.lastSize = canvasScope.getSize();
            this.lastLayoutDirection = this_draw.getLayoutDirection();
            this.lastPainterState = this.painterState;
            outline.getClass();
            if (!r_2.c(this.color, r_2.UNSPECIFIED)) {
                Outline.drawOutline(this_draw, outline, this.color);
            }
            Brush brush2 = this.brush;
            if (brush2 != null) {
                float f = this.alpha;
                FillStyle fill = FillStyle.INSTANCE;
                if (outline instanceof RectangleOutline) {
                    Rect rect = ((RectangleOutline) outline).rect;
                    // Packs the float bits of the rect's left edge into the high 32 bits and its
                    // top edge into the low 32 bits; for a rect at (0, 0) this gives 0L.
                    this_draw.drawRect(brush2, ((Float.floatToRawIntBits(rect.left) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(rect.top)), Outline.sizeOf(rect), f, fill, 3);
                } else if (outline instanceof RoundedOutline) {
                    RoundedOutline roundedOutline = (RoundedOutline) outline;
                    h_2 path = roundedOutline.path;
                    // Without a prebuilt path the rounded rect is drawn directly; with one, the
                    // path is filled instead.
                    if (path == null) {
                        RoundRect roundRect = roundedOutline.roundRect;
                        float top = roundRect.top;
                        float left = roundRect.left;
                        float cornerRadius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
                        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(roundRect.right - left) << 32) | (Float.floatToRawIntBits(roundRect.bottom - top) & 4294967295L);
                        // The high-half float of the top-left radius is used for both radius
                        // components and so for every corner; a radius of 8 packs 8 into both
                        // halves.
                        long radius = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
                        this_draw.drawRoundRect(brush2, topLeft, size, radius, f, fill);
                    } else {
                        this_draw.drawPath(path, brush2, f, fill, 3);
                    }
                } else if (outline instanceof PathShapeOutline) {
                    this_draw.drawPath(((PathShapeOutline) outline).path, brush2, f, fill, 3);
                } else {
                    // Returns before drawContent, so the node's own content is not drawn for an
                    // unmatched outline type.
                    ErrorReporter.unmatchedBranch();
                    return;
                }
            }
        }
        this_draw.drawContent();
    }

    @Override // ObserverNode
    public final void onReset() {
        // packed value of an unspecified size
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        // Nulling lastPainterState makes the cache check fail on the next draw whenever a shape is
        // set, so the outline gets rebuilt.
        this.lastPainterState = null;
        NodeUtils.invalidateDraw(this);
    }

    @Override // SemanticsNode
    public final void applySemantics(SemanticsScope receiver) {
        SemanticsProperties.setShape(receiver, this.painterState);
    }

    @Override // DrawNode
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
