/*
 * Holds the arguments of one unavailableMessage call so that the call can be repeated. Each invoke
 * passes the stored reason and modifier again, together with the composer it is given.
 */
package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.unavailableMessage with its reason and modifier. */
public final class UnavailableRestarter implements kotlin.jvm.functions.Function2 {
    public final app.passes3.UnavailableReason reason;
    public final int changed;
    public final app.modifiers.UiModifier modifier;

    public UnavailableRestarter(app.passes3.UnavailableReason reason, int changed, int kind, app.modifiers.UiModifier modifier) {
        this.reason = reason;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is read. The stored flags get their lowest bit set by changed
        // | 1 before t2.p_2.E is applied.
        DocumentScreensKt.unavailableMessage(reason, modifier, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
