/*
 * Keeps the three callbacks, the view model and the changed flags from one settingsScreen call.
 * invoke calls SettingsScreenKt.settingsScreen again with them in the same order, the given
 * composer, and changed with bit 0 set through ComposerUtils.changedFlags. The force argument is
 * never read.
 */
package app.settings;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsScreenKt.settingsScreen. */
public final class SettingsScreenRestart implements Function2, app.functions.Function2 {
    public final Function0 onBack;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final SettingsViewModel viewModel;
    /**
     * Final and never changed, so every invoke passes the same value; with changed = 4, each call
     * passes changedFlags(5).
     */
    public final int changed;

    public SettingsScreenRestart(Function0 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction, SettingsViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.settingsScreen(onBack, onPrimaryAction, onSecondaryAction, viewModel, (Composer) composer, ComposerUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
