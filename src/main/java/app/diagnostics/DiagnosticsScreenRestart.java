/*
 * Reruns diagnosticsScreen on the composer it is handed, with the same back callback and view
 * model as the first call, and ignores the force argument. The stored changed value has bit 0 set
 * before ComposerUtils.changedFlags, so 0 becomes 1 and 6 becomes 7.
 */
package app.diagnostics;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DiagnosticsScreensKt.diagnosticsScreen. */
public final class DiagnosticsScreenRestart implements Function2, app.functions.Function2 {
    public final Function0 onBack;
    public final int changed;
    public final TelemetrySettingsViewModel viewModel;

    public DiagnosticsScreenRestart(Function0 onBack, int changed, TelemetrySettingsViewModel viewModel) {
        this.onBack = onBack;
        this.changed = changed;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiagnosticsScreensKt.diagnosticsScreen(onBack, viewModel, (Composer) composer, ComposerUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
