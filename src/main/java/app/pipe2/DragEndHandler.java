/*
 * When invoked, runs the optional onStart action and then snaps zoomState and offsetState to one
 * of two fixed positions. A reading above maxZoom is pulled back to maxZoom, and anything else
 * falls to minZoom. Both paths zero the offset, but only the second one reports a crop through
 * onFling.
 */
package app.pipe2;

import app.crypto.MutableState;

import app.bundle.BundleImportUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.crypto.b1_2;

public final class DragEndHandler implements Function1 {
    public final Function0 onStart;
    public final float maxZoom;
    public final float minZoom;
    public final Function1 onFling;
    public final Float velocity;
    public final b1_2 zoomState;
    public final MutableState offsetState;
    public final MutableState sizeState;

    public DragEndHandler(Function0 onStart, float maxZoom, float minZoom, Function1 onFling, Float velocity, b1_2 zoomState, MutableState offsetState, MutableState sizeState) {
        this.onStart = onStart;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
        this.onFling = onFling;
        this.velocity = velocity;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object position) {
        Function0 callback = this.onStart;
        if (callback != null) {
            callback.invoke();
        }
        if (this.zoomState.h() > this.maxZoom) {
            this.zoomState.i(this.maxZoom);
            this.offsetState.setValue(new p3.b_2(0L));
        } else {
            this.zoomState.i(this.minZoom);
            this.offsetState.setValue(new p3.b_2(0L));
            if (!f5.l_2.a(BundleImportUi.sizeOf(this.sizeState), 0L)) {
                Function1 function1 = this.onFling;
                if (function1 != null) {
                    // The crop is built from minZoom and offset 0L, which match the values just
                    // written, not from the state before the reset.
                    Object normalizedCrop = BundleImportUi.computeNormalizedCrop(this.minZoom, 0L, ((f5.l_2) this.sizeState.getValue()).a, this.velocity);
                    function1.invoke(normalizedCrop);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
