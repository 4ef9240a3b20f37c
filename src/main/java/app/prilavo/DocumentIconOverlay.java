/*
 * Draws only a placeholder icon in the overlay slot. The callback it receives is checked for null
 * but never called.
 */
package app.prilavo;

import app.ui2.DocumentViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The pass viewer's overlay: the document badge in its corner (split out of the merged lambda app.compose.DialogActions, case 25). */
public final class DocumentIconOverlay implements Function3 {
    @Override
    public Object invoke(Object arg, Object composerArg, Object changedArg) {
        Function0 actionCallback = (Function0) arg;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException on a null callback, before anything is drawn.
        actionCallback.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while 0, 1 and 17 give true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            DocumentViewKt.IconPlaceholder(0, 1, null, (app.crypto.Composer) composer);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
