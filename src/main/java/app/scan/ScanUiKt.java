/*
 * Supplies the scan feature's Compose pieces and helpers. The composables are a camera preview
 * that remembers a camera controller and starts an async task, plus a camera-denied dialog and a
 * screen that wraps it. The helpers map decode failure reasons to user messages, list card formats
 * for a card, build a wallet card from a scanned value, and parse numeric codes. Each composable
 * follows one pattern: it folds per-argument change bits into a flag word, runs or skips its body,
 * then stores a lambda that repeats the call with the original arguments.
 */
package app.scan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.barcode.CoroutineUtils;
import app.card.CardBuildResult;
import app.card.CardBuildSuccess;
import app.card.DecodeFailureReason;
import app.card.PassSource;
import app.card.ScannableCardFormat;
import wallet.WalletCard;
import app.compose.AsyncStepTask;
import app.compose.ComposableBody;
import app.compose.DeferredCall;
import app.core.CapturingLambda;
import app.pass.verify.PassDialogContent;
import app.passes5.NumericCode;
import app.pipe.UiCallbacks;
import app.errors.ErrorReporter;
import app.walt.WalletUtils;

import java.util.List;

public abstract class ScanUiKt {
    public static final int previewStability = 0;
    public static final int dialogStability = 0;
    public static final int screenStability = 0;
    public static final int formatStability = 0;
    /**
     * Built once in the static block from ComposableBody(11) with a fixed integer key.
     */
    public static final d3.e_2 composableLambda;

    static {
        ComposableBody body = new ComposableBody(11);
        composableLambda = new d3.e_2(2063665482, body, false);
    }

    /**
     * Shows the camera preview for state. It remembers one controller, builds a view factory
     * around it, creates an AsyncStepTask for state, context, lifecycle owner, controller and
     * onAction, and registers a ScreenComposables callback for state.
     */
    public static final void ImagePreview(final PreviewSession state, final kotlin.jvm.functions.Function0 onAction, final j3.o_2 painter, t2.e0_2 composer, int changed) {
        state.getClass();
        onAction.getClass();
        composer.Y(-237563182);
        int flags;
        // Each argument owns a three-bit slot in changed: state uses bits 1-3, onAction bits 4-6
        // and painter bits 7-9. A zero slot is filled from the composer's comparison, with 4 or 2
        // for state, 32 or 16 for onAction and 256 or 128 for painter.
        if ((changed & 6) == 0) {
            flags = (composer.h(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(painter) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot (2, 16, 128). The test is false only
        // when the result is exactly 146, that is, bit 0 is clear and all three slots carry their
        // low bit; in that case R is called instead of the body.
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object cameraView = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // The controller is created, and given FILL_CENTER scaling, only when the slot read
            // back holds the empty marker, so later passes reuse the same instance.
            if (cameraView == empty) {
                final d1.l_2 cameraController = new d1.l_2(context);
                cameraController.setScaleType(d1.j_2.FILL_CENTER);
                composer.h0(cameraController);
                cameraView = cameraController;
            }
            final d1.l_2 controller = (d1.l_2) cameraView;
            boolean controllerChanged = composer.h(controller);
            Object factory = composer.L();
            // The factory is rebuilt when composer.h flags the controller or the slot is empty, so
            // it is not kept around an older controller.
            if (controllerChanged || factory == empty) {
                factory = new CapturingLambda(controller, 14);
                composer.h0(factory);
            }
            // (flags >> 3) & 112 moves painter's slot from bits 7-9 down to bits 4-6, the slot of
            // the callee's second argument, which is where painter is passed.
            i5.k.b((kotlin.jvm.functions.Function1) factory, painter, null, composer, (flags >> 3) & 112);
            // (flags & 112) == 32 is true when onAction's slot holds exactly 32. Together with the
            // composer checks on the other four values, it decides when the AsyncStepTask is
            // recreated.
            boolean changed1 = composer.h(state) | composer.h(context) | composer.h(lifecycleOwner) | composer.h(controller) | ((flags & 112) == 32);
            Object effect = composer.L();
            if (changed1 || effect == empty) {
                AsyncStepTask task = new AsyncStepTask(state, context, lifecycleOwner, controller, onAction, null, 4);
                composer.h0(task);
                effect = task;
            }
            t2.p_2.f(state, controller, (kotlin.jvm.functions.Function2) effect, composer);
            boolean stateChanged = composer.h(state);
            Object onDispose = composer.L();
            if (stateChanged || onDispose == empty) {
                onDispose = new ScreenComposables(state, 1);
                composer.h0(onDispose);
            }
            t2.p_2.d(state, (kotlin.jvm.functions.Function1) onDispose, composer);
        } else {
            composer.R();
        }
        // Whichever branch ran, a DeferredCall carrying the original arguments and the unmodified
        // changed is stored on the scope when there is one.
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredCall(state, onAction, painter, changed, 4);
        }
    }

    /**
     * Shows the camera-denied dialog through CoroutineUtils.showDialog, with onOpenSettings as its
     * first argument and a content block built from PassDialogContent around onDismiss and
     * onAddPhoto. The four fixed strings take flag slots alongside the three callbacks, giving
     * eight slots in all.
     */
    public static final void CameraDeniedDialog(final kotlin.jvm.functions.Function0 onAddPhoto, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onOpenSettings, t2.e0_2 composer, int changed) {
        int i;
        composer.Y(-156412418);
        if ((changed & 6) == 0) {
            i = (composer.f("Camera access is off") ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.f("Camera access is turned off for Tallo. You can add a code from a photo instead, or turn the camera on in Settings.") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.f("Add from a photo") ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onAddPhoto) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.f("Open Settings") ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= composer.h(onOpenSettings) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= composer.f("camera-scan:denied-dialog") ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the low bits of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304), and 4793491 adds bit 0. The body is skipped only when the masked flags
        // equal 4793490 exactly.
        if (composer.O(i & 1, (4793491 & i) != 4793490)) {
            // (i >> 18) & 14 shifts onOpenSettings's slot (bits 19-21) down to bits 1-3 for
            // showDialog's first argument, and 432 sets both bits (16 and 32, 128 and 256) in the
            // next two slots.
            CoroutineUtils.showDialog(onOpenSettings, new j5.v_2(3), d3.k.d(-1785428267, new PassDialogContent(onDismiss, onAddPhoto, 1), composer), composer, ((i >> 18) & 14) | 432);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScanDialogLambda(onAddPhoto, onDismiss, onOpenSettings, changed, 1);
        }
    }

    /**
     * Null-checks the three callbacks, then draws CameraDeniedDialog with them, translating its
     * own three-slot flags into the dialog's eight-slot layout.
     */
    public static final void CameraDeniedScreen(final kotlin.jvm.functions.Function0 onAddPhoto, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onOpenSettings, t2.e0_2 composer, int changed) {
        int i;
        onAddPhoto.getClass();
        onDismiss.getClass();
        onOpenSettings.getClass();
        composer.Y(-708904491);
        if ((changed & 6) == 0) {
            i = (composer.h(onAddPhoto) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onOpenSettings) ? 256 : 128;
        }
        if (composer.O(i & 1, (i & 147) != 146)) {
            // i << 12 moves onDismiss (bits 4-6) to bits 16-18 and onOpenSettings (bits 7-9) to
            // bits 19-21, and i << 9 moves onAddPhoto (bits 1-3) to bits 10-12, matching the
            // dialog's slots for those callbacks. 12607878 sets both bits in string slots 0, 2, 4
            // and 7 (6 + 384 + 24576 + 12582912) and leaves the slot of the long body text at
            // zero.
            CameraDeniedDialog(onAddPhoto, onDismiss, onOpenSettings, composer, (i << 12) & 3670016 | (458752 & (i << 12)) | (i << 9 & 7168) | 12607878);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScanDialogLambda(onAddPhoto, onDismiss, onOpenSettings, changed, 0);
        }
    }

    public static final String decodeErrorMessage(DecodeFailureReason reason) {
        reason.getClass();
        // Messages are chosen by ordinal, so the declaration order of DecodeFailureReason decides
        // which text each reason gets. Any ordinal above 5 is reported through
        // ErrorReporter.noWhenBranchMatched and yields null.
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
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Lazily walks every ScannableCardFormat entry in order. It keeps the entries
     * DefaultItemHandler(card, 1) accepts, maps each through DefaultItemHandler(card, 2), drops
     * results that UiCallbacks(4) matches, and keeps those that UiCallbacks(25) matches. Nothing
     * runs until toList builds the new list.
     */
    public static final List buildCardFlow(WalletCard card) {
        kotlin.enums.EnumEntries filterFormat = ScannableCardFormat.entries;
        filterFormat.getClass();
        kotlin.sequences.Sequence mapped = kotlin.collections.CollectionsKt.asSequence(filterFormat);
        DefaultItemHandler firstHandler = new DefaultItemHandler(card, 1);
        kotlin.sequences.FilteringSequence filtered = new kotlin.sequences.FilteringSequence(mapped, true, firstHandler);
        DefaultItemHandler secondHandler = new DefaultItemHandler(card, 2);
        kotlin.sequences.Sequence combined = kotlin.sequences.SequencesKt.map(filtered, secondHandler);
        UiCallbacks firstCallbacks = new UiCallbacks(4);
        kotlin.sequences.FilteringSequence unfiltered = new kotlin.sequences.FilteringSequence(combined, false, firstCallbacks);
        UiCallbacks secondCallbacks = new UiCallbacks(25);
        return kotlin.sequences.SequencesKt.toList(new kotlin.sequences.FilteringSequence(unfiltered, true, secondCallbacks));
    }

    /** Builds a card from a scanned value; returns null when the build does not succeed. */
    public static final WalletCard resolveCard(long ms, String barcodeValue, String alternateValues, String city, ScannableCardFormat state) {
        // barcodeValue and state must be non-null, while alternateValues and city are handed on
        // unchecked.
        barcodeValue.getClass();
        state.getClass();
        // Every result other than CardBuildSuccess ends in null, so callers cannot tell one
        // failure kind from another.
        CardBuildResult result = WalletUtils.buildBarcodeResult(new PassSource(barcodeValue, alternateValues, state), city, ms);
        CardBuildSuccess success;
        if (result instanceof CardBuildSuccess) {
            success = (CardBuildSuccess) result;
        } else {
            success = null;
        }
        if (success != null) {
            return success.card;
        }
        return null;
    }

    /** Parses a numeric value; returns null when it is not a number. */
    public static final NumericCode parseCode(String value) {
        value.getClass();
        // toLongOrNull takes an optional sign and digits only: "-42" gives -42 and "12a" gives
        // null. A value past Long.MAX_VALUE, such as 9223372036854775808, also gives null.
        final Number number = kotlin.text.StringsKt.toLongOrNull(value);
        if (number != null) {
            long longValue = number.longValue();
            return new NumericCode(longValue);
        }
        return null;
    }

}
