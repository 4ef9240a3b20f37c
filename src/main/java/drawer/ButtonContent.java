/*
 * Chooses between a progress indicator and the label text for a button row, based on the loading
 * flag set at construction.
 */
package drawer;

import kotlin.Unit;

/** The primary button's content: a progress indicator while loading, else its text. */
public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final boolean loading;

    public ButtonContent(String text, boolean loading) {
        this.text = text;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 17) != 16)) {
            if (loading) {
                // The two branches pass different keys to composer.X (-1423457510 here,
                // -1423333090 below), and each branch ends with composer.p(false).
                composer.X(-1423457510);
                // Mask 63 sets all six low bits, and every other argument is null or zero.
                app.loader2.t2_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.p(false);
            } else {
                composer.X(-1423333090);
                app.loader2.t4_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
