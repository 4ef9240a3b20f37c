package drawer;

import kotlin.Unit;

/** A button's label: its text (kind 0 for the outlined button, 1 for the secondary one). */
public final class b_2 implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int kind;

    public b_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 17) != 16)) {
            app.loader2.t4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
