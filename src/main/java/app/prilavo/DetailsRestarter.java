package app.prilavo;

import app.functions.ActionCallback;
import app.runtime.UiComposer;

import kotlin.Unit;

/** Restarts DocumentScreensKt.documentDetails with its arguments (the same body as ComposeWrapperLambda mode 0). */
public final class DetailsRestarter implements kotlin.jvm.functions.Function2 {
    public final app.passes3.PassSession document;
    public final app.loader.ImportListener viewportState;
    public final ActionCallback onViewerAction;
    public final kotlin.jvm.functions.Function2 onRename;
    public final ActionCallback onDelete;
    public final boolean archived;
    public final ActionCallback onToggleArchive;
    public final app.billing.ViewMode viewMode;
    public final kotlin.jvm.functions.Function1 onChangeViewMode;
    public final app.modifiers.UiModifier modifier;
    public final int changed;

    public DetailsRestarter(app.passes3.PassSession document, app.loader.ImportListener viewportState, ActionCallback onViewerAction,
            kotlin.jvm.functions.Function2 onRename, ActionCallback onDelete, boolean archived, ActionCallback onToggleArchive,
            app.billing.ViewMode viewMode, kotlin.jvm.functions.Function1 onChangeViewMode, app.modifiers.UiModifier modifier, int changed) {
        this.document = document;
        this.viewportState = viewportState;
        this.onViewerAction = onViewerAction;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.archived = archived;
        this.onToggleArchive = onToggleArchive;
        this.viewMode = viewMode;
        this.onChangeViewMode = onChangeViewMode;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DocumentScreensKt.documentDetails(document, viewportState, onViewerAction, onRename, onDelete, archived, onToggleArchive,
                viewMode, onChangeViewMode, modifier, (UiComposer) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
