/*
 * Renders the about entry from the settings state's version name and code, and calls
 * skipToGroupEnd instead when shouldExecute returns false.
 */
package app.settings;

import app.crypto.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's last item (split out of the merged lambda app.render.ComposeLambdaWrapper,
 * case 3): the about card with the app's version name and code.
 */
public final class AboutItem implements Function3 {
    public final SettingsUiState state;

    public AboutItem(SettingsUiState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws a NullPointerException for a null item scope, so it acts as a non-null
        // check.
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsScreenKt.showText(state.versionCode, 0, state.versionName, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
