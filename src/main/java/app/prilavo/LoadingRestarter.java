/*
 * Holds the modifier and flags of one loadingIndicator call so the indicator can be composed again
 * with the same input. The second invoke argument is ignored.
 */
package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.loadingIndicator (kind 11 of the merged app.compose.StateActionLambda's restarters). */
public final class LoadingRestarter implements kotlin.jvm.functions.Function2 {
    public final app.modifiers.UiModifier modifier;
    public final int changed;

    public LoadingRestarter(app.modifiers.UiModifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the stored flags is set before t2.p_2.E gets them. For example, changed = 0
        // becomes 1 and 6 becomes 7.
        DocumentScreensKt.loadingIndicator(modifier, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
