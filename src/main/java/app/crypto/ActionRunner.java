/*
 * Adapts a Recomposer to a no-argument callback that flushes it when invoked.
 */
package app.crypto;

import kotlin.Unit;
import app.functions.ActionCallback;

public final class ActionRunner implements ActionCallback {
    public final int $explicitGroupsComputed;
    public final Recomposer target;

    public ActionRunner(Recomposer recomposer, int i) {
        this.$explicitGroupsComputed = i;
        this.target = recomposer;
    }

    @Override
    public final Object invoke() {
        // The zero selector and every other selector both flush the target, so the stored int does
        // not change the effect, and the callback always returns Unit.
        switch (this.$explicitGroupsComputed) {
            case 0:
                this.target.flush();
                return Unit.INSTANCE;
            default:
                this.target.flush();
                return Unit.INSTANCE;
        }
    }
}
