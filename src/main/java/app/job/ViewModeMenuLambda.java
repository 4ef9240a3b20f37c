/*
 * Fills the details section's slot with the colour palette for the current view mode. When the
 * composer asks for the content, colorPalette receives viewMode and onChangeViewMode; otherwise
 * the group is skipped.
 */
package app.job;

import app.billing.ViewMode;
import app.crypto.Composer;
import app.loader.ImportedDocument;
import app.ui2.SettingsRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The document details section's content slot (kind 6): the view-mode palette (the colour part,
 * app.compose.ComposeLambda kind 20). Its document-details part has no body in the tree and is not drawn.
 */
public final class ViewModeMenuLambda implements Function3 {
    public final ImportedDocument document;
    public final ViewMode viewMode;
    public final Function1 onChangeViewMode;

    public ViewModeMenuLambda(ImportedDocument document, ViewMode viewMode, Function1 onChangeViewMode, int kind) {
        this.document = document;
        this.viewMode = viewMode;
        this.onChangeViewMode = onChangeViewMode;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // flags 16 gives (0, false) and flags 17 gives (1, true), since bits 0 and 4 together
        // equal 17, not 16.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The palette always gets null as its third argument and 0 as its own flags, so this
            // call's flags are not passed on.
            SettingsRows.colorPalette(viewMode, onChangeViewMode, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
