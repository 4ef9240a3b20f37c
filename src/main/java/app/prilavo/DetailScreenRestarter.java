package app.prilavo;

import app.cache.Policy;
import app.functions.ActionCallback;
import app.loader.ImportListener;
import app.modifiers.UiModifier;
import app.passes3.CardLoader;
import app.passes3.OpenResult;
import app.passes3.PassLoader;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.documentDetailScreen with its arguments (the same body as app.prilavo.ContentLambda). */
public final class DetailScreenRestarter implements kotlin.jvm.functions.Function2 {
    public final OpenResult state;
    public final ImportListener viewportState;
    public final ActionCallback onBack;
    public final CardLoader deleter;
    public final PassLoader renamer;
    public final PassRepository archiveSource;
    public final CardRepository viewModeControl;
    public final Policy policy;
    public final long documentId;
    public final UiModifier modifier;
    public final int changed;

    public DetailScreenRestarter(OpenResult state, ImportListener viewportState, ActionCallback onBack, CardLoader deleter,
            PassLoader renamer, PassRepository archiveSource, CardRepository viewModeControl, Policy policy, long documentId,
            UiModifier modifier, int changed) {
        this.state = state;
        this.viewportState = viewportState;
        this.onBack = onBack;
        this.deleter = deleter;
        this.renamer = renamer;
        this.archiveSource = archiveSource;
        this.viewModeControl = viewModeControl;
        this.policy = policy;
        this.documentId = documentId;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DocumentScreensKt.documentDetailScreen(state, viewportState, onBack, deleter, renamer, archiveSource, viewModeControl,
                policy, documentId, modifier, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
