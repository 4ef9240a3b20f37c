/*
 * Renders the appearance entry of the settings list. When the composer lets the body run, it draws
 * SettingsScreenKt.choiceRow for the state's current themePreference and passes onThemeChange as
 * the selection callback; otherwise it skips the group.
 */
package app.settings;

import app.crypto.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The settings list's appearance item: the theme choice card over the stored theme. */
public final class AppearanceItem implements Function3 {
    public final SettingsUiState state;
    public final Function1 onThemeChange;

    public AppearanceItem(SettingsUiState state, Function1 onThemeChange) {
        this.state = state;
        this.onThemeChange = onThemeChange;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed = 16
        // gives false, and changed = 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsScreenKt.choiceRow(state.themePreference, onThemeChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
