/*
 * Supplies pointer input handlers whose body is chosen by kind, each running a suspend routine on
 * the pointer scope with target and config as its captured values. Kind 0 runs z3_2.e with a
 * TapCallback built from state and callback. Kind 1 opens a coroutine scope running
 * ActionCoroutine in mode 0. Kind 2 runs a FlowJob through o1.m_2.q. Any other kind passes a task
 * to the scope's M0. Every case turns a result that is not COROUTINE_SUSPENDED into Unit, so
 * callers only ever see one of those two values.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.document.insert.k4;
import app.document.insert.z3_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;
    public final Object config;

    public PointerHandler(int kind, Object target, Object config) {
        this.kind = kind;
        this.target = target;
        this.config = config;
    }

    @Override
    public final Object invoke(d4.a0_2 scope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    t2.w0_2 state = (t2.w0_2) this.target;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.config;
                    Object completionObject = z3_2.e(scope, null, new TapCallback(state, callback, 1), continuation, 7);
                    if (completionObject != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        completionObject = kotlin.Unit.INSTANCE;
                    }
                    return completionObject;
                }
            case 1:
                {
                    // coroutineScope returns only after both children launched by ActionCoroutine
                    // mode 0 finish, so this handler stays active while either of them runs.
                    Object completionObject = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ActionCoroutine(scope, (PlaybackListener) this.target, (l2.p1_2) this.config, null, 0), continuation);
                    if (completionObject != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        completionObject = kotlin.Unit.INSTANCE;
                    }
                    return completionObject;
                }
            case 2:
                {
                    Object completionObject = o1.m_2.q(scope, new FlowJob((l2.x0_2) this.target, (l2.c0_2) this.config, null, 1), continuation);
                    if (completionObject != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        completionObject = kotlin.Unit.INSTANCE;
                    }
                    return completionObject;
                }
            default:
                {
                    kotlinx.coroutines.channels.BufferedChannel context = ((k4) this.target).X2;
                    m.p_2 handler = (m.p_2) this.config;
                    // The task captures the caller's coroutine context together with the handler
                    // and the target's buffered channel.
                    kotlin.coroutines.CoroutineContext coroutineContext = continuation.getContext();
                    i2.c_2 task = new i2.c_2(coroutineContext, handler, context, null, 2);
                    Object result = ((d4.p0_2) scope).M0(task, continuation);
                    if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = kotlin.Unit.INSTANCE;
                    }
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
                }
        }
    }
}
