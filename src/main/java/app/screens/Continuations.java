/*
 * Static composables for the three export states: a password form, a summary of exported counts,
 * and an error panel. Each draws its rows in a fixed order and passes the given callbacks straight
 * to its controls. None keeps state of its own, so the caller owns the form values and the result.
 */
package app.screens;

import app.crypto.Composer;
import app.passes2.ExportWalletResult;
import app.passes2.PasswordForm;
import app.ui2.SettingsRows;

import buttons.ButtonsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The export-wallet screen's form, done and failure contents (called by the merged
 * app.compose.WalletFlowContent kind 1, which the tree holds without these bodies), in their
 * plainest form and with only texts the tree holds.
 */
public final class Continuations {
    private Continuations() {
    }

    /**
     * The protect toggle (the tree holds no text for it: tagged "export_protect"), the password
     * fields while protection is on (ExportPasswordFields), and "Continue".
     */
    public static void passwordForm(PasswordForm form, Function1 onProtectChange, Function1 onPasswordChange, Function1 onConfirmChange,
            Function0 onContinue, Composer composer, int changed) {
        // The switch shows form.protectWithPassword and reports toggles to onProtectChange;
        // nothing here changes form, so the caller must pass a new PasswordForm back.
        material.SelectionIndicators.Switch(form.protectWithPassword, onProtectChange, j4.f0_2.t(j3.l_2.a, "export_protect"), true, composer, 0);
        // The same protectWithPassword flag drives this wrapper, whose content is an
        // ExportPasswordFields holding the form and both change callbacks.
        j1.y_2.b(form.protectWithPassword, null, null, null, null,
                d3.k.d(-1823510977, new ExportPasswordFields(form, onPasswordChange, onConfirmChange), composer), composer, 0);
        ButtonsKt.ActionButton("Continue", onContinue, layout.Sizes.fillMaxWidth, false, composer, 6);
    }

    /**
     * The export's counts, each under the word the pass details give that kind ("PDF", "Image",
     * "Image, Scanned" for an image with a code, "Scanned" for a scannable card), and "Close".
     */
    public static void exportDone(ExportWalletResult result, Function0 onDone, ui.Modifier modifier, Composer composer, int changed) {
        // Counts are shown as plain decimal strings from String.valueOf, in the order: passes,
        // PDF, image, image with code, scanned.
        SettingsRows.labelValueRow("Passes", String.valueOf(result.passCount), null, composer, 6);
        SettingsRows.labelValueRow("PDF", String.valueOf(result.pdfCount), null, composer, 6);
        SettingsRows.labelValueRow("Image", String.valueOf(result.imageCount), null, composer, 6);
        SettingsRows.labelValueRow("Image, Scanned", String.valueOf(result.compositeCount), null, composer, 6);
        SettingsRows.labelValueRow("Scanned", String.valueOf(result.codeCount), null, composer, 6);
        ButtonsKt.ActionButton("Close", onDone, layout.Sizes.fillMaxWidth, false, composer, 6);
    }

    /** The failure's title and message (ExportComposables' title block), "Try again" and "Close". */
    public static void exportError(String title, String message, Function0 onRetry, Function0 onDone, Composer composer, int changed) {
        app.passes2.ExportComposables.renderTitleAndSubtitle(title, message, composer, 0);
        // Retry comes before Close, and both fill the width.
        ButtonsKt.ActionButton("Try again", onRetry, layout.Sizes.fillMaxWidth, false, composer, 6);
        ButtonsKt.ActionButton("Close", onDone, layout.Sizes.fillMaxWidth, false, composer, 6);
    }
}
