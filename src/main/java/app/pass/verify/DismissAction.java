/*
 * A UI body run with a composer and change flags. When the composer says the body must run, it
 * emits one Close action button that runs the stored action; otherwise it calls R() instead.
 */
package app.pass.verify;

import buttons.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The single action of a message screen: a full-width Close button that runs the action (split out
 * of ActionContent, variant 1).
 */
public final class DismissAction implements Function2 {

    public final Function0 action;

    /** The variant and byte are those of the merged ActionContent; only variant 1 stands here. */
    public DismissAction(Function0 action, int variant, byte b10) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.e0_2 composer2 = (t2.e0_2) obj;
        int intValue2 = (Integer) obj2;
        // For flags 2 the composer receives 0 and false; for flags 3 it receives 1 and true.
        if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
            s1.b0_2 modifier = s1.s1_2.a;
            ButtonsKt.ActionButton("Close", this.action, modifier, false, composer2, 390);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
