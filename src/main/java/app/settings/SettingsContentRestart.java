package app.settings;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsScreenKt.settingsContent (variant 0 of SettingsInvoker, split out: that merge waits on the PDF page row). */
public final class SettingsContentRestart implements Function2, app.functions.Function2 {
    public final SettingsUiState state;
    public final Function0 onBack;
    public final Function1 onThemeChange;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final int defaults;

    public SettingsContentRestart(SettingsUiState state, Function0 onBack, Function1 onThemeChange, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int defaults) {
        this.state = state;
        this.onBack = onBack;
        this.onThemeChange = onThemeChange;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.settingsContent(state, onBack, onThemeChange, onPrimaryAction, onSecondaryAction, (Composer) composer, ComposerUtils.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
