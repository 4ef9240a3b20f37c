/*
 * Pointer-input handler that builds a DragEndHandler from its captured fields and passes it to
 * o1.z3_2.e inside the given pointer scope. Each call builds a fresh handler, but every handler
 * shares the same zoomState, offsetState and sizeState objects, so whatever it writes lands in the
 * state the caller supplied.
 */
package app.pipe2;

import app.crypto.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import d4.a0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.crypto.b1_2;

public final class PageDragPointerHandler implements PointerInputEventHandler {
    public final Function0 onStart;
    public final float maxZoom;
    public final float minZoom;
    public final Function1 onFling;
    public final Float velocity;
    public final b1_2 zoomState;
    public final MutableState offsetState;
    public final MutableState sizeState;

    public PageDragPointerHandler(Function0 onStart, float maxZoom, float minZoom, Function1 onFling, Float velocity, b1_2 zoomState, MutableState offsetState, MutableState sizeState) {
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
    public Object invoke(a0_2 pointerScope, Continuation continuation) {
        // 14 marks the remaining gesture callbacks as left at their defaults
        Object result = o1.z3_2.e(pointerScope, new DragEndHandler(onStart, maxZoom, minZoom, onFling, velocity, zoomState, offsetState, sizeState), null, continuation, 14);
        // When o1.z3_2.e suspends, its COROUTINE_SUSPENDED marker must be returned unchanged so
        // the coroutine machinery resumes this call later. Replacing it with Unit would report the
        // handler as finished early.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
