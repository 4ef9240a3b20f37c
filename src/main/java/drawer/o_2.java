package drawer;

import app.drawer.Destination;

/** An icon button's content (the icon of a Destination), or, made with the changed bits, the restart lambda of ScreenComposables.navigationIcon. */
public final class o_2 implements kotlin.jvm.functions.Function2 {
    public final Destination icon;
    public final boolean restart;
    public final int changed;

    public o_2(Destination icon, int kind, byte unused) {
        this.icon = icon;
        this.restart = false;
        this.changed = 0;
    }

    public o_2(Destination icon, int changed) {
        this.icon = icon;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        if (restart) {
            ScreenComposables.navigationIcon(icon, composer, t2.p_2.E(changed | 1));
        } else if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 3) != 2)) {
            ScreenComposables.navigationIcon(icon, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
