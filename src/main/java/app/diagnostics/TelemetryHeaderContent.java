/*
 * Draws the heading section by calling telemetrySection with flags 0, or calls skipToGroupEnd when
 * shouldExecute returns false, using the same flag test as the send-logs item.
 */
package app.diagnostics;

import app.crypto.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The first item of the diagnostics list (split out of the merged lambda app.compose.DialogActions, case 13): the telemetry heading and its explanation. */
public final class TelemetryHeaderContent implements Function3 {
    @Override
    public Object invoke(Object itemScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // A null item scope throws NullPointerException here, even though the scope is not used
        // afterwards.
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DiagnosticsScreensKt.telemetrySection(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
