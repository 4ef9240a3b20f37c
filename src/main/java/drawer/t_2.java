/*
 * One class serves two roles, chosen by the constructor. The (kind, list) form runs the
 * changed-bit test and draws ScreenComposables.drawerSheet with changed 0. The (list, changed,
 * kind) form repeats drawerSheet with the captured changed | 1. Both constructors accept kind but
 * neither stores it.
 */
package drawer;

import java.util.List;

import kotlin.Unit;

/** The navigation drawer's content (the drawer sheet of the items), or, made with the changed bits, the restart lambda of ScreenComposables.drawerSheet. */
public final class t_2 implements kotlin.jvm.functions.Function2 {
    public final List list;
    public final boolean restart;
    public final int changed;

    public t_2(int kind, List list) {
        this.list = list;
        this.restart = false;
        this.changed = 0;
    }

    public t_2(List list, int changed, int kind) {
        this.list = list;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        if (restart) {
            // This form ignores the incoming changed argument, so a captured 4 is passed as 5.
            ScreenComposables.drawerSheet(list, composer, t2.p_2.E(changed | 1));
        } else if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 3) != 2)) {
            ScreenComposables.drawerSheet(list, composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
