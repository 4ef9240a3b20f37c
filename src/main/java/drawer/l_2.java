package drawer;

import app.drawer.DrawerItem;

import kotlin.Unit;

/** A drawer item's label (its text), or, made with the changed bits, the restart lambda of ScreenComposables.drawerItem. */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    public final DrawerItem item;
    public final boolean restart;
    public final int changed;

    public l_2(DrawerItem item) {
        this.item = item;
        this.restart = false;
        this.changed = 0;
    }

    public l_2(DrawerItem item, int changed) {
        this.item = item;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        if (restart) {
            ScreenComposables.drawerItem(item, composer, t2.p_2.E(changed | 1));
        } else if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 3) != 2)) {
            app.loader2.t4_2.b(item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
