/*
 * Applies one step of scale factor and pan to the shared zoomState and offsetState. The new scale
 * is clamped to [minZoom, maxZoom]. The allowed offset in each axis grows with that scale and the
 * viewport size, and the combined offset is clamped to it before both states are written.
 */
package app.pipe2;

import app.crypto.MutableState;

import app.bundle.BundleImportUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.crypto.b1_2;

public final class PanOffsetUpdater implements Function3 {
    public final float minZoom;
    public final float maxZoom;
    public final b1_2 zoomState;
    public final MutableState viewportSize;
    public final MutableState offsetState;

    public PanOffsetUpdater(float minZoom, float maxZoom, b1_2 zoomState, MutableState viewportSize, MutableState offsetState) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.zoomState = zoomState;
        this.viewportSize = viewportSize;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        float scale = (Float) arg1;
        long pan = ((p3.b_2) arg2).a;
        // coerceIn throws IllegalArgumentException if minZoom exceeds maxZoom, so the limits must
        // be ordered. The third argument is never read.
        float nextScale = kotlin.ranges.RangesKt.coerceIn(zoomState.h() * scale, minZoom, maxZoom);
        // The high 32 bits of the size, read as an int, bound x. A value of 1000 at nextScale 3
        // gives 1000 * 2 / 2 = 1000, so x stays within ±1000. Below scale 1 the bound goes
        // negative and is raised to 0.
        float maxX = ((float) ((int) (BundleImportUi.sizeOf(viewportSize) >> 32))) * (nextScale - 1.0f) / 2.0f;
        if (maxX < 0.0f) {
            maxX = 0.0f;
        }
        float maxY = ((float) ((int) (4294967295L & ((f5.l_2) viewportSize.getValue()).a))) * (nextScale - 1.0f) / 2.0f;
        if (maxY < 0.0f) {
            maxY = 0.0f;
        }
        long fl = p3.b_2.f(((p3.b_2) offsetState.getValue()).a, pan);
        float flx = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (fl >> 32)), -maxX, maxX);
        float fly = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (4294967295L & fl)), -maxY, maxY);
        // x goes into the high 32 bits, y into the low 32 bits
        offsetState.setValue(new p3.b_2((long) Float.floatToRawIntBits(flx) << 32 | Float.floatToRawIntBits(fly) & 0xffffffffL));
        zoomState.i(nextScale);
        // Since nextScale was clamped, this fires only at exactly minZoom, where any pan is
        // discarded.
        if (nextScale <= minZoom) {
            offsetState.setValue(new p3.b_2(0L));
        }
        return Unit.INSTANCE;
    }
}
