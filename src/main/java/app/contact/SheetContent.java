/*
 * When the composer says the content must run, it shows the leaving-app information and then the
 * Cancel and action row, wiring onDismiss and onConfirm to that row; otherwise it skips to the
 * group's end. The sheet's actionLabel becomes the action button's text.
 */
package app.contact;

import app.crypto.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of the sheet ContactActions.ActionRow shows (in the sheet's column scope): what the
 * link leaves the app for (LeavingAppInfo), then Cancel and the link's action (CancelAndConfirmRow).
 * The tree holds no body for it; written from its caller, which hands it the sheet and the dismiss
 * and confirm handlers.
 */
public final class SheetContent implements kotlin.jvm.functions.Function3 {
    public final SheetSpec sheet;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public SheetContent(SheetSpec sheet, Function0 onDismiss, Function0 onConfirm) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The scope argument is never read; only the changed bits decide whether anything is
        // drawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The information comes first, so in the column it sits above the buttons.
            ContactActions.LeavingAppInfo(sheet, composer, 0);
            ContactActions.CancelAndConfirmRow(sheet.actionLabel, onDismiss, onConfirm, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
