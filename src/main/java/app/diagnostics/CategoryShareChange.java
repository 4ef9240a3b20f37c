/*
 * Turns a chosen category and duration into a coroutine launched in the view model's scope,
 * picking one of three DelayCoroutineKt calls by the duration. The call returns as soon as the
 * coroutine is launched. The work runs afterwards and is cancelled with the scope if the view
 * model is cleared first.
 */
package app.diagnostics;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import telemetry.events.EventCategory;

/**
 * The diagnostics screen's category handler: stores the chosen share duration of a category in the
 * view model's scope (Off never shares it, ForWindow shares it for the share window from now,
 * Indefinite always).
 */
public final class CategoryShareChange implements Function2 {
    public final TelemetrySettingsViewModel viewModel;

    public CategoryShareChange(TelemetrySettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object categoryValue, Object durationValue) {
        EventCategory category = (EventCategory) categoryValue;
        ShareDuration duration = (ShareDuration) durationValue;
        // A null category or duration throws NullPointerException here, on the caller's thread,
        // instead of inside the launched coroutine.
        category.getClass();
        duration.getClass();
        Function2 job;
        switch (duration) {
            case Off:
                job = (scope, continuation) -> DelayCoroutineKt.delayNever(viewModel, category, (kotlin.coroutines.Continuation) continuation);
                break;
            case ForWindow:
                job = (scope, continuation) -> DelayCoroutineKt.delayUntilLater(viewModel, category, (kotlin.coroutines.Continuation) continuation);
                break;
            // Every value other than Off and ForWindow takes this branch, Indefinite included.
            default:
                job = (scope, continuation) -> DelayCoroutineKt.delayIndefinite(viewModel, category, (kotlin.coroutines.Continuation) continuation);
                break;
        }
        // Each call launches its own coroutine, so two quick choices for the same category are not
        // ordered against each other by this class.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
