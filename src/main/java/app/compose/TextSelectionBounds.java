/*
 * Builds three callbacks over a text field's state, chosen by kind: one creates a selection
 * handle, one clears the selection, and the default computes the rectangle that spans the
 * selection handles and resolves it against another coordinate source. Positions are packed longs
 * with x in the high 32 bits and y in the low 32, so the default branch splits and repacks them
 * with shifts and the 0xFFFFFFFF mask. It reads layout.selection again at each step instead of
 * keeping one reference.
 */
package app.compose;

import app.crypto.AttributeValue;
import app.input.TextFieldState;
import coordinates.RangeSource;
import kotlin.Unit;
import editing.TextMeasurer;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Range2;
import selection.SelectionOps;
import text.TextDirection;

public final class TextSelectionBounds implements Function1 {
    public final int kind;
    public final TextFieldState layout;

    /**
     * Unlike the other callbacks, the state comes first and kind last.
     */
    public TextSelectionBounds(TextFieldState layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextFieldState layout = this.layout;
        switch (kind) {
            case 0:
                AttributeValue layoutScope = (AttributeValue) obj;
                // The layout scope argument is not used; the handle is built from the field state
                // alone.
                return new SelectionHandle(layout, 0);
            case 1:
                Offset offset = (Offset) obj;
                // The tapped offset is ignored; any tap clears the selection.
                layout.deselect();
                return Unit.INSTANCE;
            default:
                RangeSource rangeSource = (RangeSource) obj;
                SelectionState selectionState = layout.selection;
                Range2 rect;
                if (selectionState != null) {
                    // A collapsed selection has no span, so it yields the empty rectangle.
                    if (selectionState.collapsed) {
                        selectionState = null;
                    }
                    if (selectionState != null) {
                        TextMeasurer textMeasurer = layout.measurer;
                        long selectionRange = layout.currentRange().range;
                        int direction = TextDirection.DEFAULT;
                        // The current range packs the start offset in the high half and the end
                        // offset in the low half; each is mapped to its text line.
                        int lineForOffset = textMeasurer.lineForOffset((int) (selectionRange >> 32));
                        int lineForOffset2 = layout.measurer.lineForOffset((int) (layout.currentRange().range & 4294967295L));
                        SelectionState selectionState2 = layout.selection;
                        long endPosition = 0L;
                        RangeSource rangeSource2;
                        long startPosition;
                        if (selectionState2 != null && (rangeSource2 = selectionState2.rangeSource()) != null) {
                            // Each handle's offset is converted through the selection's range
                            // source, falling back to 0 when there is none.
                            startPosition = rangeSource2.toRangeValue(layout.handleOffset(true));
                        } else {
                            startPosition = 0L;
                        }
                        SelectionState selectionState3 = layout.selection;
                        if (selectionState3 != null) {
                            RangeSource rangeSource3 = selectionState3.rangeSource();
                            if (rangeSource3 != null) {
                                endPosition = rangeSource3.toRangeValue(layout.handleOffset(false));
                            }
                        }
                        SelectionState selectionState4 = layout.selection;
                        RangeSource rangeSource4;
                        float startTop;
                        if (selectionState4 != null && (rangeSource4 = selectionState4.rangeSource()) != null) {
                            BoundsClamp boundsClamp = selectionState.clamp();
                            float f = boundsClamp != null ? boundsClamp.clampToLimits.offsetAt(lineForOffset).top : 0.0f;
                            long zeroBits = Float.floatToRawIntBits(0.0f);
                            // The line top is packed as the y half with x set to zero, converted,
                            // and only the y half of the result is kept as the start top.
                            startTop = Float.intBitsToFloat((int) (rangeSource4.toRangeValue(Float.floatToRawIntBits(f)
                                    & 4294967295L | zeroBits << 32) & 4294967295L));
                        } else {
                            startTop = 0.0f;
                        }
                        SelectionState selectionState5 = layout.selection;
                        RangeSource rangeSource5;
                        float endTop;
                        if (selectionState5 != null && (rangeSource5 = selectionState5.rangeSource()) != null) {
                            BoundsClamp boundsClamp2 = selectionState.clamp();
                            float f2 = boundsClamp2 != null ? boundsClamp2.clampToLimits.offsetAt(lineForOffset2).top : 0.0f;
                            // Same packing as above for the end line, written with the halves in
                            // the other order.
                            endTop = Float.intBitsToFloat((int) (rangeSource5.toRangeValue((long) Float.floatToRawIntBits(0.0f)
                                    << 32 | Float.floatToRawIntBits(f2) & 4294967295L) & 4294967295L));
                        } else {
                            endTop = 0.0f;
                        }
                        int startXBits = (int) (startPosition >> 32);
                        int endXBits = (int) (endPosition >> 32);
                        // Left and right are the smaller and larger handle x, e.g. handles at (40,
                        // 100) and (10, 130) give 10 and 40.
                        float left = Math.min(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        // The bottom starts from the lower handle's y, 130 in the same example;
                        // with density 2 the final bottom is 180.
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 4294967295L)),
                                Float.intBitsToFloat((int) (endPosition & 4294967295L)));
                        // The bottom edge is pushed down by 25 density-scaled units below the lower handle.
                        float bottom = selectionState.owner.densityHolder.getDensity() * 25 + maxY;
                        rect = new Range2(left, top, right, bottom);
                    } else {
                        rect = Range2.EMPTY;
                    }
                } else {
                    rect = Range2.EMPTY;
                }
                // The selection is read again here, so a collapsed selection still reaches
                // resolve, with the empty rectangle.
                SelectionState selectionState6 = layout.selection;
                if (selectionState6 != null) {
                    RangeSource rangeSource6 = selectionState6.rangeSource();
                    if (rangeSource6 != null) {
                        // The rectangle is resolved between the selection's own range source and
                        // the one passed in; null is returned when either the selection or its
                        // source is missing.
                        return SelectionOps.resolve(rect, rangeSource6, rangeSource);
                    }
                }
                return null;
        }
    }
}
