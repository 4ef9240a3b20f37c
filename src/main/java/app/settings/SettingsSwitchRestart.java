/*
 * Holds a switch's label, selected value, click callback and changed flags from one settingsSwitch
 * call. invoke draws it again through SettingsScreenKt.settingsSwitch with these values and bit 0
 * of the flags set. Because selected is final, an instance always passes the value it was built
 * with.
 */
package app.settings;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsScreenKt.settingsSwitch. */
public final class SettingsSwitchRestart implements Function2, app.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public SettingsSwitchRestart(String label, boolean selected, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.settingsSwitch(label, selected, onClick, (Composer) composer, ComposerUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
