/*
 * Keeps the OpenResult and flags of one passDocumentEffect call and runs that composable again
 * with them. Bit 0 is set on the flags, so 2 becomes 3, and the force argument is ignored.
 */
package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.passDocumentEffect (kind 2 of the merged app.scan.LayoutWrapper). */
public final class PassEffectRestarter implements kotlin.jvm.functions.Function2 {
    public final app.passes3.OpenResult state;
    public final int changed;

    public PassEffectRestarter(app.passes3.OpenResult state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DocumentScreensKt.passDocumentEffect(state, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
