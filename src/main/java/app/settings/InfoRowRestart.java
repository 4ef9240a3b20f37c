/*
 * Captures the title, value, click callback and changed flags of one infoRow call. invoke calls
 * SettingsScreenKt.infoRow again with these values, the given composer and the flags with bit 0
 * set, and ignores force.
 */
package app.settings;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsScreenKt.infoRow. */
public final class InfoRowRestart implements Function2, app.functions.Function2 {
    public final String title;
    public final String value;
    public final Function0 onClick;
    public final int changed;

    public InfoRowRestart(String title, String value, Function0 onClick, int changed) {
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.infoRow(title, value, onClick, (Composer) composer, ComposerUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
