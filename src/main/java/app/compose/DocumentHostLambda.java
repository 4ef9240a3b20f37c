/*
 * Each invoke calls documentDetailRoute again with the captured id and back action and the given
 * composer, passing changed with its lowest bit set through t2.p_2.E.
 */
package app.compose;

import app.functions.ActionCallback;
import app.prilavo.DocumentScreensKt;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.documentDetailRoute (kind 4) with its id and back action. */
public final class DocumentHostLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final long documentId;
    public final ActionCallback onBack;

    /**
     * kind is accepted but not stored; only changed, documentId and onBack shape the call.
     */
    public DocumentHostLambda(int changed, int kind, long documentId, ActionCallback onBack) {
        this.changed = changed;
        this.documentId = documentId;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read, so the same bits go through on every invoke.
        DocumentScreensKt.documentDetailRoute(documentId, onBack, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
