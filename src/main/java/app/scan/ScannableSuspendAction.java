/*
 * Holds three small coroutine bodies, selected by which constructor was used. Each one runs to
 * completion without suspending. Index 0 runs an action on its target when a flag is set. Index 1
 * receives a Boolean value at launch and runs the target's action when that value is false. Index
 * 2 sets a camera graph's foreground mode.
 */
package app.scan;

import common.SyncFlag;
import app.loader2.d5_2;

public final class ScannableSuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int stateIndex;
    /**
     * Cast to the type that the index implies; the constructors and create are the only places
     * that keep the two in step.
     */
    public final Object target;
    /**
     * Set by the constructor for indices 0 and 2. For index 1 it is filled from the value passed
     * to create.
     */
    public boolean enabled;

    public ScannableSuspendAction(boolean z, o3.u_2 u_2Var, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.enabled = z;
        this.target = u_2Var;
    }

    public ScannableSuspendAction(d5_2 d5_2Var, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.target = d5_2Var;
    }

    public ScannableSuspendAction(kotlin.coroutines.Continuation continuation, androidx.camera.camera2.impl.UseCaseCameraImpl camera, boolean z) {
        super(2, continuation);
        this.stateIndex = 2;
        this.target = camera;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                {
                    ScannableSuspendAction scannableSuspendAction = (ScannableSuspendAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    scannableSuspendAction.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    // For index 1 the first argument is the emitted Boolean, not a scope. Unboxing
                    // it throws if it is null.
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    ScannableSuspendAction scannableSuspendAction2 = (ScannableSuspendAction) create(value, (kotlin.coroutines.Continuation) obj2);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    scannableSuspendAction2.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ScannableSuspendAction scannableSuspendAction3 = (ScannableSuspendAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    scannableSuspendAction3.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                return new ScannableSuspendAction(this.enabled, (o3.u_2) this.target, continuation);
            case 1:
                {
                    ScannableSuspendAction scannableSuspendAction = new ScannableSuspendAction((d5_2) this.target, continuation);
                    // This is the only point where index 1 learns its value. Running invokeSuspend
                    // on an instance that did not come through create would read the default
                    // false.
                    scannableSuspendAction.enabled = (Boolean) obj;
                    return scannableSuspendAction;
                }
            default:
                return new ScannableSuspendAction(continuation, (androidx.camera.camera2.impl.UseCaseCameraImpl) this.target, this.enabled);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    o3.u_2.a((o3.u_2) this.target);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                // For index 1 the action runs on false, the opposite of index 0.
                if (!this.enabled) {
                    ((d5_2) this.target).a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // When h.b() is true, the session is left untouched and only the logging check
                // with tag "CXCP" is made.
                if (((androidx.camera.camera2.impl.UseCaseCameraImpl) this.target).h.b()) {
                    a.a_2.q0(3, "CXCP");
                } else {
                    androidx.camera.camera2.pipe.CameraGraph session = ((androidx.camera.camera2.impl.UseCaseCameraImpl) this.target).a_3.a();
                    boolean z = this.enabled;
                    // The graph is put into or out of the foreground according to the stored flag.
                    session.setForeground(z);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
