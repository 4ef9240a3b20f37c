/*
 * UI body run with a composer and change flags. When the composer says it must run, it shows a
 * titled dialog with a fixed title and instruction text and wires the stored action to Close;
 * otherwise it calls R().
 */
package app.pass.verify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pass-file route's content for a wallet file picked in the app: a dialog with the restore
 * instructions whose Close runs the action (split out of ActionContent, variant 0, which R8 merged
 * with the welcome screen's).
 */
public final class WalletFileNotice implements Function2 {
    public final Function0 action;

    public WalletFileNotice(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // Unlike the read-error dialog, both texts here are constants, so the dialog reads the
            // same every time.
            screens.StatusScreens.TitledCloseDialog("This is a Foldo wallet file", "To restore it, open Foldo, tap + and choose Upload a file.", this.action, null, composer, 54);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
