/*
 * Holds one Function0 action and, when invoked with a composer and an int flag word, renders
 * content chosen by variant. Variant 0 shows a titled close dialog about restoring a wallet file,
 * with the action as its close handler. Any other variant passes the action to
 * WalletUtils.welcomeScreen.
 */
package app.pass.verify;

import app.ui.WalletDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.walt.WalletUtils;

public final class ActionContent implements Function2 {

    public final int variant;

    public final Function0 action;

    // Always selects the welcome-screen variant; i is not used
    public ActionContent(Function0 action, int i) {
        this.variant = 2;
        this.action = action;
    }

    /**
     * Takes the variant from i. The byte b10 only tells this signature apart from the two-argument
     * constructor.
     */
    public ActionContent(Function0 action, int i, byte b10) {
        this.variant = i;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                int intValue = (Integer) obj2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    WalletDialogsKt.TitledCloseDialog("This is a Foldo wallet file", "To restore it, open Foldo, tap + and choose Upload a file.", this.action, null, composer, 54);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                t2.e0_2 composer3 = (t2.e0_2) obj;
                WalletUtils.welcomeScreen(this.action, composer3, t2.p_2.E(1));
                return Unit.INSTANCE;
        }
    }

}
