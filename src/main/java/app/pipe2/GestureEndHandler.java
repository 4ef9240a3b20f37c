/*
 * Flow collector that reacts to each emitted Boolean. True runs the optional onEnd action, while
 * false may report a crop through onFling built from the current zoomState, offsetState and
 * sizeState. emit returns Unit directly, so it never suspends the collecting coroutine.
 */
package app.pipe2;

import app.crypto.MutableState;

import app.bundle.BundleImportUi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

import app.crypto.b1_2;

public final class GestureEndHandler implements FlowCollector {
    public final Function0 onEnd;
    public final float threshold;
    public final Function1 onFling;
    public final Float velocity;
    public final b1_2 zoomState;
    public final MutableState sizeState;
    public final MutableState offsetState;

    public GestureEndHandler(Function0 onEnd, float threshold, Function1 onFling, Float velocity, b1_2 zoomState, MutableState sizeState, MutableState offsetState) {
        this.onEnd = onEnd;
        this.threshold = threshold;
        this.onFling = onFling;
        this.velocity = velocity;
        this.zoomState = zoomState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The value must be a Boolean: any other type fails the cast with ClassCastException, and
        // a null fails at booleanValue with NullPointerException.
        if (((Boolean) value).booleanValue()) {
            Function0 callback = this.onEnd;
            if (callback != null) {
                callback.invoke();
            }
        } else if (this.zoomState.h() > this.threshold && !f5.l_2.a(BundleImportUi.sizeOf(this.sizeState), 0L)) {
            Function1 function1 = this.onFling;
            if (function1 != null) {
                Object normalizedCrop = BundleImportUi.computeNormalizedCrop(this.zoomState.h(), ((p3.b_2) this.offsetState.getValue()).a, ((f5.l_2) this.sizeState.getValue()).a, this.velocity);
                function1.invoke(normalizedCrop);
            }
        }
        return Unit.INSTANCE;
    }
}
