/*
 * Two composable-style functions that follow one pattern. Each opens a restart group, folds which
 * parameters changed into a dirty mask, runs or skips the body, then registers a block that reruns
 * the function with the same arguments. The preview delegates to PassUi.passPreview with a
 * remembered clock. The status screen picks its title and text from the outcome and draws a titled
 * close dialog.
 */
package trust;

import app.crypto.Composer;
import app.passes3.PassEventLogger;
import kotlin.jvm.functions.Function0;
import model.PassKey;
import model.SignatureDetails;

/**
 * The unsigned import screen's pass preview and its status screen for a pass that failed its checks.
 */
public abstract class PassPreviews {

    /**
     * The pass's card, as the verified confirm screen shows it (PassUi.passPreview), localized for
     * localeTag; it turns to the expired look once the pass has expired by the current time. The
     * caller gives time 0 and both flags false, which the card does not read.
     */
    public static final void passPreview(PassKey pass, SignatureDetails signature, PassEventLogger walletStore,
            Object modifier, String localeTag, long time, boolean first, boolean second, Composer composer,
            int changed) {
        composer.startRestartGroup(-1289457214);
        int dirty = changed;
        // The change bits for pass sit under mask 6 and those for localeTag under 0xe000. A check
        // runs only when the caller left its bits at zero, and only these two parameters enter
        // dirty.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(pass) ? 4 : 2;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(localeTag) ? 16384 : 8192;
        }
        // When both checks report no change, dirty holds 2 | 8192 = 0x2002; with bit 0 clear, the
        // body is then skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2003) != 0x2002)) {
            // The clock function is stored on the first run and reused afterwards, so every rerun
            // passes the same Function0 instance.
            Object clock = composer.rememberedValue();
            if (clock == runtime.Composers.empty) {
                clock = (Function0) System::currentTimeMillis;
                composer.updateRememberedValue(clock);
            }
            app.pass.verify.PassUi.passPreview(pass, localeTag, (Function0) clock, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun captures every original argument and sets bit 0 of changed before passing
            // it through updateChangedFlags.
            scope.block = (c, f) -> { passPreview(pass, signature, walletStore, modifier, localeTag, time, first, second,
                    (Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * A pass that failed its checks: a titled message with a Close button, the title and the text
     * those of the file import screen for that kind of failure.
     */
    public static final void statusScreen(app.pass.ParseOutcome kind, PassEventLogger walletStore, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1873520318);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(kind.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // An unchanged kind ordinal (2) and an unchanged onDismiss (128) give dirty & 0x83 = 0x82,
        // which skips the body; walletStore is never compared.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 0x82)) {
            String title;
            String message;
            switch (kind) {
                case Tampered:
                    title = "Pass tampered";
                    message = "The signature for this pass does not match its contents. It was changed after it was issued, so Walt won't add it.";
                    break;
                case Malformed:
                    title = "Invalid pass";
                    message = "This file is not a valid pass.";
                    break;
                case ResourceLimitExceeded:
                    title = "Invalid pass";
                    message = "This pass exceeds Walt's size limits.";
                    break;
                // Every other outcome kind gets the unsupported-format text.
                default:
                    title = "Unsupported pass";
                    message = "This pass uses a newer format than this version of Walt understands.";
                    break;
            }
            // Only the onDismiss bits of dirty, under 0x380, are forwarded to the dialog.
            screens.StatusScreens.TitledCloseDialog(title, message, onDismiss, null, composer, dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { statusScreen(kind, walletStore, onDismiss, (Composer) c,
                    app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
