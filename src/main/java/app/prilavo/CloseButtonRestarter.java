/*
 * Keeps the callback and changed flags of one CloseButton call, so invoke can repeat it with
 * another composer, passing changed with the 1 bit set through ComposerUtils.updateChangedFlags.
 */
package app.prilavo;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts ViewerKt.CloseButton (the default kind of the merged app.scan.ScreenRenderer). */
public final class CloseButtonRestarter implements app.functions.Function2 {
    public final int changed;
    public final Function0 onClose;

    public CloseButtonRestarter(int changed, Function0 onClose) {
        this.changed = changed;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be an app.crypto.Composer, or the cast throws.
        ViewerKt.CloseButton(onClose, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
