package app.diagnostics;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DiagnosticsScreensKt.diagnosticsScaffold (variant 1 of app.settings.SettingsInvoker, split out: that merge waits on the PDF page row). */
public final class DiagnosticsScaffoldRestart implements Function2, app.functions.Function2 {
    public final TelemetrySettingsUiState state;
    public final Function0 onBack;
    public final Function2 onCategoryChange;
    public final Function0 onSendLogs;
    public final Function0 onCancelFlush;
    public final int changed;
    public final int defaults;

    public DiagnosticsScaffoldRestart(TelemetrySettingsUiState state, Function0 onBack, Function2 onCategoryChange, Function0 onSendLogs,
            Function0 onCancelFlush, int changed, int defaults) {
        this.state = state;
        this.onBack = onBack;
        this.onCategoryChange = onCategoryChange;
        this.onSendLogs = onSendLogs;
        this.onCancelFlush = onCancelFlush;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiagnosticsScreensKt.diagnosticsScaffold(state, onBack, onCategoryChange, onSendLogs, onCancelFlush, (Composer) composer,
                ComposerUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
