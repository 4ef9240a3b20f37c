/*
 * Stores the changed flags of one emailSupport call. invoke calls SettingsScreenKt.emailSupport
 * again with those flags, bit 0 set, and the given composer; unlike the other restarts here, the
 * flags come before the composer, and force is never read.
 */
package app.settings;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of SettingsScreenKt.emailSupport. */
public final class EmailSupportRestart implements Function2, app.functions.Function2 {
    public final int changed;

    public EmailSupportRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.emailSupport(ComposerUtils.changedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
