/*
 * Shows a drawer item's badge string as a two-argument lambda that takes a composer and changed
 * bits.
 */
package drawer;

import kotlin.Unit;

/** A drawer item's badge: its text. */
public final class BadgeText implements kotlin.jvm.functions.Function2 {
    public final String badge;

    public BadgeText(String badge) {
        this.badge = badge;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        // For changed = 2 the second argument is false. The badge text is then passed with flags 0
        // and mask 131070.
        if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 3) != 2)) {
            app.loader2.t4_2.b(badge, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
