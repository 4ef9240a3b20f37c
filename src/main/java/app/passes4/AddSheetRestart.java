/*
 * Builds restart lambdas for the add sheet's composables. Each static factory captures one call's
 * arguments and returns an app.functions.Function2. Given a composer, that lambda calls the same
 * AddSheetKt function again with those arguments and returns Unit. Every lambda ORs the changed
 * flags with 1 before ComposerUtils.updateChangedFlags, so updateChangedFlags always receives the
 * low bit set.
 */
package app.passes4;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.functions.ActionCallback;
import app.modifier.Modifier;
import app.vector.ImageVector;

/**
 * Restart blocks of the add sheet's composables (app.composition.RestartBlock kind 3,
 * app.pass.verify.PassUiLambda, DeleteDialogContent and app.crypto.TaskDispatcher kind 9 at the call
 * sites, split out of those merges): each composes its function again with the same arguments.
 */
public final class AddSheetRestart {
    /**
     * No instances are made; the class offers only static factories.
     */
    private AddSheetRestart() {
    }

    /** AddSheetKt.AddSheetItem again. */
    public static app.functions.Function2 item(ImageVector icon, String title, String subtitle, String testTag,
            ActionCallback onClick, Modifier modifier, int changed) {
        // The first lambda argument is cast to Composer. Example: changed = 6 becomes 7 before
        // updateChangedFlags, while 7 stays 7.
        return (composer, force) -> {
            AddSheetKt.AddSheetItem(icon, title, subtitle, testTag, onClick, modifier, (Composer) composer,
                    ComposerUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** AddSheetKt.AddSheetContent again. */
    public static app.functions.Function2 content(ActionCallback onUploadFile, ActionCallback onTakePicture,
            ActionCallback onUploadPicture, ActionCallback onEnterManually, ActionCallback onAddFromLink, int changed) {
        return (composer, force) -> {
            AddSheetKt.AddSheetContent(onUploadFile, onTakePicture, onUploadPicture, onEnterManually, onAddFromLink,
                    (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** AddSheetKt.AddSheetHost again. */
    public static app.functions.Function2 host(ActionCallback onUploadFile, ActionCallback onTakePicture,
            ActionCallback onUploadPicture, ActionCallback onEnterManually, ActionCallback onAddFromLink,
            ActionCallback onDismiss, Modifier modifier, int changed) {
        // host also carries onDismiss and the modifier, in the positions AddSheetHost takes them.
        return (composer, force) -> {
            AddSheetKt.AddSheetHost(onUploadFile, onTakePicture, onUploadPicture, onEnterManually, onAddFromLink, onDismiss,
                    modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** AddSheetKt.ShowIconCard again. */
    public static app.functions.Function2 iconCard(ImageVector icon, int changed) {
        return (composer, force) -> {
            // iconCard captures only the icon, so a rerun redraws the same image vector.
            AddSheetKt.ShowIconCard(icon, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
    }
}
