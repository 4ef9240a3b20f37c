/*
 * Shows the email support card as a list item: when the composer lets the body run, it calls
 * SettingsScreenKt.emailSupport with flags 0; otherwise it skips the group.
 */
package app.settings;

import app.crypto.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings list's support item (split out of the merged lambda app.compose.DialogActions, case 12): the email support card. */
public final class SupportItem implements Function3 {
    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException when itemScope is null; the scope is not used
        // otherwise.
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsScreenKt.emailSupport(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
