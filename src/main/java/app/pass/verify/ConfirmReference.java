/*
 * A no-argument callable bound to a PassViewModel2 receiver that starts saving the pass that is
 * waiting for confirmation. It reads the view model's state flow and handlers, switches the state,
 * and then launches the save as a coroutine in the view model's scope.
 */
package app.pass.verify;

import androidx.lifecycle.ViewModelKt;

import app.core.SuspendBlock2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The import view model's confirm() as a function reference (split out of ImportStateMachine, which
 * R8 merged with other references): saves the pass that waits for confirmation.
 */
public final class ConfirmReference extends FunctionReferenceImpl implements Function0 {
    public ConfirmReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Acts only while the state is Confirm and handlers are set; the state moves to Loading before
     * the coroutine starts, so a second tap no longer sees Confirm and launches nothing.
     */
    @Override
    public final Object invoke() {
        PassViewModel2 viewModel = (PassViewModel2) this.receiver;
        MutableStateFlow state = viewModel.state;
        Object value = state.getValue();
        // Any other state, including Loading while a save runs, gives null, and the call does
        // nothing.
        Confirm confirm = value instanceof Confirm ? (Confirm) value : null;
        if (confirm != null) {
            Handlers handlers = viewModel.handlers;
            // Without handlers the state stays Confirm and nothing is launched, so a later call
            // can still act once handlers are set.
            if (handlers != null) {
                state.setValue(Loading.INSTANCE);
                // The block gets the view model, the handlers and the captured Confirm, and it is
                // cancelled with viewModelScope when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock2(viewModel, handlers, confirm, null, 4));
            }
        }
        return Unit.INSTANCE;
    }
}
