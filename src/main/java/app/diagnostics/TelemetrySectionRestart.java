/*
 * Reruns telemetrySection on the given composer with the stored changed value, after changed | 1
 * sets bit 0 and ComposerUtils.changedFlags maps the result; the force argument is ignored.
 */
package app.diagnostics;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DiagnosticsScreensKt.telemetrySection. */
public final class TelemetrySectionRestart implements Function2, app.functions.Function2 {
    public final int changed;

    public TelemetrySectionRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiagnosticsScreensKt.telemetrySection(ComposerUtils.changedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
