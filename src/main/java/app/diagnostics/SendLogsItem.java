/*
 * Draws the send-logs row from the state captured at construction, passing its pendingFlush and
 * uploadAvailable flags and both callbacks. When shouldExecute returns false, it calls
 * skipToGroupEnd instead.
 */
package app.diagnostics;

import app.crypto.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The last item of the diagnostics list: the send-logs row over the state's queued and available flags. */
public final class SendLogsItem implements Function3 {
    public final TelemetrySettingsUiState state;
    public final Function0 onSendLogs;
    public final Function0 onCancel;

    public SendLogsItem(TelemetrySettingsUiState state, Function0 onSendLogs, Function0 onCancel) {
        this.state = state;
        this.onSendLogs = onSendLogs;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // For changed 16, shouldExecute receives 0 and false. Values such as 0 or 17, where bits 0
        // and 4 are not exactly 16, pass true as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DiagnosticsScreensKt.sendLogsRow(state.pendingFlush, state.uploadAvailable, onSendLogs, onCancel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
