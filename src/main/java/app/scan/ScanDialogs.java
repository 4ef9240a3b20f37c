/*
 * Composables for the create route's dialogs and a mapping from DecodeFailureReason to message
 * text. Each composable has the same shape. It opens with composer.Y and a fixed key, draws when
 * composer.O returns true and otherwise calls composer.R. It then gives any scope from
 * composer.r() a lambda that calls the same function again with the same arguments and the flags
 * with bit 0 set. The private helpers supply the shared column and the text styles. ShowMessage is
 * the coroutine that ActionSheet runs to show a message and report it consumed.
 */
package app.scan;

import app.card.DecodeFailureReason;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.s3_2;
import app.loader2.t4_2;
import app.loader2.y2_2;
import app.ui.TransientError;

import drawer.ScreenComposables;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.SchemePayload;
import model.SignatureStatus;

import s1.s1_2;

/**
 * The create route's dialogs: the transient-error sheet (split out of WalletDialogsKt; its titled
 * close dialog is screens.StatusScreens.TitledCloseDialog), the decode error texts (out of ScanUiKt), and two plain screens where the tree
 * holds no full one: the camera-denied prompt (the camera route's dialog stays out with the camera)
 * and the confirmation asked before a code that points somewhere (a URI) is saved.
 */
public final class ScanDialogs {
    private ScanDialogs() {
    }

    /** Hosts a snackbar; each new message is shown through the host state and then consumed. */
    public static void ActionSheet(TransientError message, Function0 onConsumed, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(401721613);
        if (composer.O(changed & 1, true)) {
            // Built only when the slot holds the marker, so the same host object is kept across
            // passes.
            Object hostSlot = composer.L();
            if (hostSlot == t2.j_2.a) {
                hostSlot = new s3_2();
                composer.h0(hostSlot);
            }
            s3_2 hostState = (s3_2) hostSlot;
            // The single | makes both composer.f and composer.h run on every pass.
            boolean changedInput = composer.f(message) | composer.h(onConsumed);
            Object effect = composer.L();
            if (changedInput || effect == t2.j_2.a) {
                // Rebuilt whenever the message or the callback is reported changed, so the effect
                // always carries the current pair.
                effect = new ShowMessage(message, hostState, onConsumed, null);
                composer.h0(effect);
            }
            t2.p_2.g(message, composer, (Function2) effect);
            y2_2.j(hostState, modifier, null, composer, 390);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // The lambda repeats the call with the same arguments and changed with bit 0 set.
            scope.d = (c, f) -> {
                ActionSheet(message, onConsumed, modifier, (t2.e0_2) c, t2.p_2.E(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The camera-denied prompt with the first commit's texts, as plain texts and buttons. */
    public static void CameraDeniedScreen(Function0 onAddPhoto, Function0 onDismiss, Function0 onOpenSettings, t2.e0_2 composer, int changed) {
        composer.Y(-708904491);
        if (composer.O(changed & 1, true)) {
            // Opened here and closed by the composer.p(true) after the three buttons.
            column(composer);
            titleText("Camera access is off", composer);
            bodyText("Camera access is turned off for Tallo. You can add a code from a photo instead, or turn the camera on in Settings.", composer);
            ScreenComposables.primaryButton("Add from a photo", onAddPhoto, s1_2.a, true, false, (app.crypto.e0_2) composer, 0x180, 0);
            ScreenComposables.secondaryButton("Open Settings", onOpenSettings, s1_2.a, false, (app.crypto.e0_2) composer, 0x186);
            ScreenComposables.secondaryButton("Cancel", onDismiss, s1_2.a, false, (app.crypto.e0_2) composer, 0x186);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                CameraDeniedScreen(onAddPhoto, onDismiss, onOpenSettings, (t2.e0_2) c, t2.p_2.E(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Asks before a code whose payload points somewhere (a URI) is saved: the payload, and buttons
     * to add it anyway or to go back to the form (a plain stand-in for the gate sheet, whose
     * composable is not in the tree; its texts are the form's own). The logger is the view model's event sink, kept
     * for the full gate sheet.
     */
    public static void QrConfirm(SignatureStatus status, app.passes3.PassEventLogger logger, Function0 onConfirm, Function0 onDismiss, t2.e0_2 composer, int changed) {
        composer.Y(562862328);
        if (composer.O(changed & 1, true)) {
            column(composer);
            // Only a SchemePayload status shows its payload text; any other status gets just the
            // two buttons.
            if (status instanceof SchemePayload) {
                bodyText(((SchemePayload) status).payload, composer);
            }
            ScreenComposables.primaryButton("Add card", onConfirm, s1_2.a, true, false, (app.crypto.e0_2) composer, 0x180, 0);
            ScreenComposables.secondaryButton("Cancel", onDismiss, s1_2.a, false, (app.crypto.e0_2) composer, 0x186);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                QrConfirm(status, logger, onConfirm, onDismiss, (t2.e0_2) c, t2.p_2.E(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The texts for an image that could not be decoded, in the order of DecodeFailureReason. */
    public static String decodeErrorMessage(DecodeFailureReason reason) {
        // Text is chosen by the constant's ordinal, so reordering DecodeFailureReason changes
        // which text appears; for example, ordinal 2 gives the too-large text.
        switch (reason.ordinal()) {
            case 0:
                return "Tallo couldn't read that image. Try sharing or picking it again.";
            case 1:
                return "That image couldn't be decoded. Try a different file.";
            case 2:
                return "That image is too large to scan. Try a smaller one.";
            case 3:
                return "That code's format isn't supported yet. Enter the value by hand instead.";
            case 4:
                return "Tallo couldn't scan that image just now. Try again.";
            case 5:
                return "That image took too long to scan. Try again, or crop it closer to the code.";
            default:
                // An ordinal past 5 is reported and null is returned.
                app.errors.ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    private static void titleText(String text, t2.e0_2 composer) {
        // titleText and bodyText differ only in the two style values read from composer.j.
        t4_2.b(text, null, ((q2.r_2) composer.j(q2.s_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((e5_2) composer.j(f5_2.a)).f, composer, 0, 0, 131066);
    }

    private static void bodyText(String text, t2.e0_2 composer) {
        t4_2.b(text, null, ((q2.r_2) composer.j(q2.s_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((e5_2) composer.j(f5_2.a)).k_2, composer, 0, 0, 131066);
    }

    /** Starts a padded column node; the caller closes it with p(true). */
    private static void column(t2.e0_2 composer) {
        CreateFormParts.column(s1.b_2.w(s1_2.c, qb.Spacing.gutter), s1.i_2.g(qb.Spacing.gutter), composer);
    }

    /** The sheet's effect: shows the message (if any) and then hands it back as consumed. */
    static final class ShowMessage extends SuspendLambda implements Function2<Object, Object, Object> {
        final TransientError message;
        final s3_2 host;
        final Function0 onConsumed;
        int label;

        ShowMessage(TransientError message, s3_2 host, Function0 onConsumed, Continuation completion) {
            super(2, completion);
            this.message = message;
            this.host = host;
            this.onConsumed = onConsumed;
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    // A null message returns at once, and onConsumed is not called.
                    if (this.message == null) {
                        return Unit.INSTANCE;
                    }
                    // Set before the call, so a resume after suspension enters case 1.
                    this.label = 1;
                    // When showSnackbar suspends, the marker is returned and the body ends here
                    // until it is resumed. A direct result falls through to onConsumed.
                    if (this.host.showSnackbar(this.message.message, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    break;
                case 1:
                    // A failed resume rethrows here, so onConsumed is skipped.
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Runs only after the snackbar call completes, either directly or after a resume.
            this.onConsumed.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            // Each copy starts at label 0 with the same message, host and callback.
            return new ShowMessage(this.message, this.host, this.onConsumed, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ShowMessage) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
