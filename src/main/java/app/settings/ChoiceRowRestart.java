/*
 * Holds the arguments of one choiceRow call so that the same row can be composed again. invoke
 * ignores force and calls SettingsScreenKt.choiceRow with the stored option, callback and flags.
 */
package app.settings;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsScreenKt.choiceRow. */
public final class ChoiceRowRestart implements Function2, app.functions.Function2 {
    public final app.billing.ThemeMode option;
    public final int changed;
    public final Function1 onSelect;

    public ChoiceRowRestart(app.billing.ThemeMode option, int changed, Function1 onSelect) {
        this.option = option;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 always sets bit 0, so stored flags of 6 are passed to changedFlags as 7.
        SettingsScreenKt.choiceRow(option, onSelect, (Composer) composer, ComposerUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
