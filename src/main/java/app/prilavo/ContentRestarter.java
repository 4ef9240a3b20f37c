/*
 * Keeps the six arguments of one documentContent call, so invoke can repeat it with a new
 * composer. The fields are final and set once, so every repeat uses the values given at
 * construction, and changed goes through t2.p_2.E with the 1 bit set.
 */
package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.documentContent (kind 12 of the merged app.job.DispatchSwitchTask). */
public final class ContentRestarter implements kotlin.jvm.functions.Function2 {
    public final app.passes3.PassSession document;
    public final DocumentState passState;
    public final app.loader.ImportListener viewportState;
    public final ActionCallback onAction;
    public final app.billing.ViewMode viewMode;
    public final int changed;

    public ContentRestarter(app.passes3.PassSession document, DocumentState passState, app.loader.ImportListener viewportState,
            ActionCallback onAction, app.billing.ViewMode viewMode, int changed) {
        this.document = document;
        this.passState = passState;
        this.viewportState = viewportState;
        this.onAction = onAction;
        this.viewMode = viewMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer must be a UiComposer, or the cast throws ClassCastException.
        DocumentScreensKt.documentContent(document, passState, viewportState, onAction, viewMode, (UiComposer) composer,
                t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
