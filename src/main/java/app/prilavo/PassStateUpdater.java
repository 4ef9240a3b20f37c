/*
 * Applies one pass-status update to the view model's UI state, chosen by caseIndex. Case 0
 * receives a set and sets archived to whether the set contains the view model's
 * formattedPassNumber. Case 1 receives a map and sets color to the mode stored under that number.
 * Each call to invoke builds a fresh instance through create, stores the argument in captured and
 * runs invokeSuspend at once, so the update finishes without suspending.
 */
package app.prilavo;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import app.billing.ViewMode;

public final class PassStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PrilaVoViewModel viewModel;
    public final int caseIndex;

    public PassStateUpdater(PrilaVoViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        // The two cases follow the same path and differ only in the cast of the argument, which
        // throws a ClassCastException if its type does not match caseIndex.
        switch (caseIndex) {
            case 0:
                PassStateUpdater updater = (PassStateUpdater) create((Set) v1, (Continuation) v2);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            default:
                updater = (PassStateUpdater) create((Map) v1, (Continuation) v2);
                unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                PassStateUpdater updater = new PassStateUpdater(viewModel, continuation, 0);
                updater.captured = value;
                return updater;
            default:
                updater = new PassStateUpdater(viewModel, continuation, 1);
                updater.captured = value;
                return updater;
        }
    }

    public Object captured;

    @Override
    public Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                Set set = (Set) captured;
                // Rethrows when the resumed result holds a failure.
                ResultKt.throwOnFailure(result);
                PrilaVoViewModel vm = viewModel;
                MutableStateFlow channel = vm._uiState;
                // Mask 55 is 1+2+4+16+32, so every field except archived is copied from the
                // current state, and archived takes the new value.
                PrilaVoUiState copied = PrilaVoUiState.copy(
                    (PrilaVoUiState) channel.getValue(),
                    null, null, false, set.contains(vm.formattedPassNumber), null, null, 55);
                channel.setValue(copied);
                break;
            default:
                Map map = (Map) captured;
                ResultKt.throwOnFailure(result);
                vm = viewModel;
                channel = vm._uiState;
                PrilaVoUiState state = (PrilaVoUiState) channel.getValue();
                ViewMode found = (ViewMode) map.get(vm.formattedPassNumber);
                // A pass that is absent from the map falls back to DEFAULT_STATUS rather than
                // null.
                if (found == null) {
                    found = PrilaVoViewModel.DEFAULT_STATUS;
                }
                // Mask 47 is 1+2+4+8+32, which keeps every field except color.
                copied = PrilaVoUiState.copy(state, null, null, false, false, found, null, 47);
                channel.setValue(copied);
                break;
        }
        return Unit.INSTANCE;
    }
}
