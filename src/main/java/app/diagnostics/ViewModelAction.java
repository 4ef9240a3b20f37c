/*
 * A no-argument function reference whose target is the TelemetrySettingsViewModel held as its
 * receiver. invoke chooses which view model call to make from the kind stored at construction.
 */
package app.diagnostics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to one of the telemetry settings view model's actions, as the diagnostics screen
 * hands them on: kind 3 is sendRecentLogs, kind 4 cancelFlush.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a TelemetrySettingsViewModel, or this cast throws
        // ClassCastException.
        TelemetrySettingsViewModel viewModel = (TelemetrySettingsViewModel) this.receiver;
        // Only kind 3 sends logs; every other kind, not just 4, cancels the flush.
        if (kind == 3) {
            viewModel.sendRecentLogs();
        } else {
            viewModel.cancelFlush();
        }
        return Unit.INSTANCE;
    }
}
