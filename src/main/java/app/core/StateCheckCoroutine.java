/*
 * A single SuspendLambda class that serves eight small two-argument lambdas, selected by kind.
 * invoke calls create to build a fresh instance of the same kind holding the argument in input,
 * then runs invokeSuspend on it at once with Unit. invokeSuspend rethrows a failed result and then
 * examines input. Kinds 0–3 test a CameraState, 5 a data store State, 6 a SharingCommand and 7 a
 * ServiceState, each returning a Boolean. Kind 4 registers two pipe stages and returns Unit. No
 * branch suspends, so callers get the final value directly.
 */
package app.core;

import app.pipe.PipeStage;
import kotlin.ResultKt;
import kotlin.Unit;
import config.StageRegistry;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.ServiceState;
import androidx.datastore.core.UnInitialized;
import androidx.datastore.core.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateCheckCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create, on the new instance. Because invoke always works on a copy, the instance
     * that invoke is called on keeps its own input.
     */
    public Object input;
    /**
     * Chooses the branch in invoke, create and invokeSuspend, and is copied into every instance
     * that create builds.
     */
    public final int kind;

    /**
     * The arity is passed on to SuspendLambda; create always passes 2, matching the
     * value-plus-continuation shape of invoke.
     */
    public StateCheckCoroutine(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0–3 and 5–7 return whatever invokeSuspend produces, which is a boxed
                // Boolean.
                return ((StateCheckCoroutine) create((CameraState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateCheckCoroutine) create((CameraState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateCheckCoroutine) create((CameraState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateCheckCoroutine) create((CameraState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                // Kind 4 discards invokeSuspend's result and returns Unit itself.
                StateCheckCoroutine stateCheckCoroutine = (StateCheckCoroutine) create((StageRegistry) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                stateCheckCoroutine.invokeSuspend(unit);
                return unit;
            case 5:
                return ((StateCheckCoroutine) create((State) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StateCheckCoroutine) create((SharingCommand) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateCheckCoroutine) create((ServiceState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(2, continuation, 0);
                stateCheckCoroutine.input = value;
                return stateCheckCoroutine;
            case 1:
                StateCheckCoroutine stateCheckCoroutine2 = new StateCheckCoroutine(2, continuation, 1);
                stateCheckCoroutine2.input = value;
                return stateCheckCoroutine2;
            case 2:
                StateCheckCoroutine stateCheckCoroutine3 = new StateCheckCoroutine(2, continuation, 2);
                stateCheckCoroutine3.input = value;
                return stateCheckCoroutine3;
            case 3:
                StateCheckCoroutine stateCheckCoroutine4 = new StateCheckCoroutine(2, continuation, 3);
                stateCheckCoroutine4.input = value;
                return stateCheckCoroutine4;
            case 4:
                StateCheckCoroutine stateCheckCoroutine5 = new StateCheckCoroutine(2, continuation, 4);
                stateCheckCoroutine5.input = value;
                return stateCheckCoroutine5;
            case 5:
                StateCheckCoroutine stateCheckCoroutine6 = new StateCheckCoroutine(2, continuation, 5);
                stateCheckCoroutine6.input = value;
                return stateCheckCoroutine6;
            case 6:
                StateCheckCoroutine stateCheckCoroutine7 = new StateCheckCoroutine(2, continuation, 6);
                stateCheckCoroutine7.input = value;
                return stateCheckCoroutine7;
            default:
                // The default branch writes kind 7 explicitly, so any kind above 6 becomes 7 in
                // the copy and then takes the ServiceState branch in invokeSuspend.
                StateCheckCoroutine stateCheckCoroutine8 = new StateCheckCoroutine(2, continuation, 7);
                stateCheckCoroutine8.input = value;
                return stateCheckCoroutine8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                CameraState cameraState = (CameraState) this.input;
                // throwOnFailure throws the wrapped exception when obj is a failed Result;
                // otherwise the check goes ahead.
                ResultKt.throwOnFailure(obj);
                // True for a camera that is closing or already closed.
                result = cameraState instanceof CameraStateClosing || cameraState instanceof CameraStateClosed;
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // True only for a fully closed camera; a closing camera gives false here.
                return ((CameraState) this.input) instanceof CameraStateClosed;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Tests the type with instanceof, whereas kind 3 compares for equality with
                // DefaultInstance.INSTANCE.
                return !(((CameraState) this.input) instanceof DefaultInstance);
            case 3:
                ResultKt.throwOnFailure(obj);
                return !Intrinsics.areEqual((CameraState) this.input, DefaultInstance.INSTANCE);
            case 4:
                StageRegistry registry = (StageRegistry) this.input;
                ResultKt.throwOnFailure(obj);
                // Registration order is INITIAL first, then FOLLOWING.
                registry.register(PipeStage.INITIAL);
                registry.register(PipeStage.FOLLOWING);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                // True once the data store's state is anything other than UnInitialized.
                return !(((State) this.input) instanceof UnInitialized);
            case 6:
                SharingCommand command = (SharingCommand) this.input;
                ResultKt.throwOnFailure(obj);
                // True for every command except START, STOP included.
                result = command != SharingCommand.START;
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Compared by reference: true only for ServiceState.ShutDown.
                result = ((ServiceState) this.input) == ServiceState.ShutDown;
                break;
        }
        // The branches that break here box their result, so every predicate kind returns a Boolean
        // object.
        return Boolean.valueOf(result);
    }
}
