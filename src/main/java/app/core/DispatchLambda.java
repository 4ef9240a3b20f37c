/*
 * A single FlowCollector that stands in for seven collectors, chosen by kind. Each branch casts
 * target to the object it acts on and casts value to the element type it expects. Kinds 0 and 4
 * may suspend and hand COROUTINE_SUSPENDED back to the caller, while the other kinds finish at
 * once and return Unit. A kind outside 0–6 stores the element in an ObjectRef and aborts the flow,
 * so collection stops after the first element it receives.
 */
package app.core;

import android.os.Build;

import app.cache.PageLoader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import delay.ViewEvent;
import delay.ViewEventTypeA;
import delay.ViewEventTypeB;
import delay.ViewEventTypeC;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
import handwriting.StylusHandwritingHelper;
import kotlin.jvm.internal.Ref.ObjectRef;
import render.RenderRequest;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.UnInitialized;
import telemetry.events.RetroactiveFlushRequest;
import zoom.ZoomController;

public final class DispatchLambda implements FlowCollector {
    /**
     * Selects the branch in invoke; target must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ViewEvent viewEvent = (ViewEvent) value;
                Pipeline pipeline = (Pipeline) this.target;
                MutableStateFlow eventChannel = pipeline.events;
                Object unit = Unit.INSTANCE;
                // Type A and type B events are forwarded unchanged into the pipeline's events
                // flow. Type C instead emits Unit on cancelSignal, and any other event type only
                // returns Unit.
                if (viewEvent instanceof ViewEventTypeA) {
                    eventChannel.emit(viewEvent, continuation);
                } else if (viewEvent instanceof ViewEventTypeB) {
                    eventChannel.emit(viewEvent, continuation);
                } else if (viewEvent instanceof ViewEventTypeC) {
                    Object mResult = pipeline.cancelSignal.emit(unit, continuation);
                    // If the cancelSignal emit suspends, the suspension marker is returned in
                    // place of Unit so the coroutine machinery can resume this call later.
                    if (mResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = mResult;
                    }
                }
                return unit;
            case 1:
                CameraState state = (CameraState) value;
                CameraStateHolder cameraStateHolder = (CameraStateHolder) this.target;
                // The holder's lock makes storing the new opener on the holder and publishing the
                // state a single step. For an opening state, a fresh CameraOpener wraps the
                // state's camera, which must be a CameraDevice2, and the published Opening state
                // carries that opener rather than the raw camera.
                synchronized (cameraStateHolder.lock) {
                    if (state instanceof CameraStateOpening) {
                        CameraOpener opener = cameraStateHolder.opener = new CameraOpener((CameraDevice2) ((CameraStateOpening) state).camera);
                        cameraStateHolder.update(new CameraStateOpening(opener));
                    } else {
                        cameraStateHolder.update(state);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                RetroactiveFlushRequest request = (RetroactiveFlushRequest) value;
                PageLoader pageLoader = (PageLoader) this.target;
                int generation = PageLoader.generation;
                // The flush request only acts as a trigger; each one launches a refresh on the
                // page loader.
                pageLoader.launchRefresh();
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke((RenderRequest) value);
                return Unit.INSTANCE;
            case 4:
                Unit unit2 = (Unit) value;
                Object unit3 = Unit.INSTANCE;
                DataStoreImpl sessionController = (DataStoreImpl) this.target;
                // The data is re-read and the cache refreshed only after the data store has left
                // UnInitialized. Before that, the signal is dropped and Unit is returned.
                if (!(sessionController.state.current() instanceof UnInitialized)) {
                    Object mE = DataStoreImpl.access$readDataAndUpdateCache(sessionController, true, continuation);
                    if (mE == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit3 = mE;
                    }
                }
                return unit3;
            case 5:
                Unit unit4 = (Unit) value;
                StylusHandwritingHelper stylusHandwritingHelper = (StylusHandwritingHelper) this.target;
                // startStylusHandwriting is called only on API level 34 and above; on older
                // devices the signal is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    stylusHandwritingHelper.inputMethodManager().startStylusHandwriting(stylusHandwritingHelper.view);
                }
                return Unit.INSTANCE;
            case 6:
                float fFloatValue = ((Number) value).floatValue();
                ((ZoomController) this.target).zoomState.setZoom(fFloatValue);
                return Unit.INSTANCE;
            default:
                ((ObjectRef) this.target).element = value;
                // AbortFlowException carries this collector as its owner, so collection ends right
                // after the element is stored in the ObjectRef.
                throw new AbortFlowException(this);
        }
    }
}
