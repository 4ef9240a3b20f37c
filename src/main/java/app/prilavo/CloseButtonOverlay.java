/*
 * Unpacks a callback, a composer and changed flags, and fills in the callback's bits when changed
 * has none for it. It then calls ViewerKt.CloseButton with changed & 14, or calls composer.R when
 * composer.O returns false.
 */
package app.prilavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The full-screen viewer's overlay: its close button (split out of the merged lambda app.compose.DialogActions, case 26). */
public final class CloseButtonOverlay implements Function3 {
    @Override
    public Object invoke(Object arg, Object composerArg, Object changedArg) {
        Function0 actionCallback = (Function0) arg;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        actionCallback.getClass();
        // With neither 2 nor 4 set, composer.h's answer picks 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(actionCallback) ? 4 : 2;
        }
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            ViewerKt.CloseButton(actionCallback, (app.crypto.Composer) composer, changed & 14);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
