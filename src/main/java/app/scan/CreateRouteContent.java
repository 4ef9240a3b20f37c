/*
 * Builds the create route's UI each time it is invoked with a composer and change flags. The root
 * box holds the create screen wired to the view model's handlers, the scanner panel while
 * scannerShown is true, and the error sheet; the camera-permission content follows after the box.
 * Three holders passed in drive it: uiState gives the screen state, scannerShown toggles the
 * scanner, and permissionState picks the permission content. Callbacks built here write false to
 * scannerShown or None to permissionState. Each callback is reused through composer.L and
 * composer.h0 and is rebuilt only when a value it captures is reported changed.
 */
package app.scan;

import android.content.Context;
import android.net.Uri;

import app.passes3.PassEventLogger;
import app.ui.TransientError;
import app.ui.TransientErrorStore;

import bc.ContentMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The create route's screen (ScannerScreenContent kind 0): the create screen bound to the view
 * model, the in-app camera scanner over it when asked for, the transient-error sheet, and the
 * camera-permission prompt.
 */
public final class CreateRouteContent implements kotlin.jvm.functions.Function2 {
    final Function0 onDone;
    final Context context;
    final ScannableCardViewModel viewModel;
    final ContentMode mode;
    final Uri uri;
    final Function0 onBack;
    final Function0 onClose;
    final Function0 onCreate;
    final Function0 onReset;
    final TransientErrorStore errors;
    /**
     * Holds the CreateScannableCardState read on every pass.
     */
    final t2.w0_2 uiState;
    /**
     * Boolean that selects the scanner branch; the dismiss callback writes false to it.
     */
    final t2.w0_2 scannerShown;
    /**
     * Holds a CameraPermissionState; every permission callback below sets it back to None.
     */
    final t2.w0_2 permissionState;

    public CreateRouteContent(Function0 onDone, Context context, ScannableCardViewModel viewModel, ContentMode mode, Uri uri, Function0 onBack,
            Function0 onClose, Function0 onCreate, Function0 onReset, TransientErrorStore errors, t2.w0_2 uiState, t2.w0_2 scannerShown,
            t2.w0_2 permissionState) {
        this.onDone = onDone;
        this.context = context;
        this.viewModel = viewModel;
        this.mode = mode;
        this.uri = uri;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onCreate = onCreate;
        this.onReset = onReset;
        this.errors = errors;
        this.uiState = uiState;
        this.scannerShown = scannerShown;
        this.permissionState = permissionState;
    }

    /** A reference bound to the view model, remembered while the view model stays the same. */
    private Object remember(t2.e0_2 composer, java.util.function.Supplier<Object> make) {
        // When composer.h reports the view model changed, or composer.L returns the marker
        // t2.j_2.a, make builds a new value and it goes to composer.h0; otherwise the value from
        // composer.L is returned. A new view model therefore gets new references instead of ones
        // bound to the old instance.
        boolean invalid = composer.h(viewModel);
        Object cached = composer.L();
        if (invalid || cached == t2.j_2.a) {
            cached = make.get();
            composer.h0(cached);
        }
        return cached;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.O returns false, composer.R is called and nothing else is emitted on this
        // pass.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Root box hosting the create screen and its overlays.
        g4.q0_2 measurePolicy = s1.o_2.d(j3.b_2.c, false);
        int keyHash = Long.hashCode(composer.T);
        d3.i_2 locals = composer.l();
        j3.o_2 modifier = j3.a_2.c(s1.s1_2.c, composer);
        composer.a0();
        if (composer.S) {
            composer.k(i4.g_2.b);
        } else {
            composer.k0();
        }
        t2.p_2.C(measurePolicy, composer, i4.g_2.f);
        t2.p_2.C(locals, composer, i4.g_2.e);
        t2.p_2.C(keyHash, composer, i4.g_2.g);
        t2.p_2.y(composer, i4.g_2.h);
        t2.p_2.C(modifier, composer, i4.g_2.d);
        // Read on every pass, so a new value in uiState reaches the create screen the next time
        // this block runs.
        CreateScannableCardState state = (CreateScannableCardState) uiState.getValue();
        boolean hasCardId = viewModel.hasCardId;
        // The help content shows only when the screen was opened with nothing preset: no card id,
        // no mode and no URI.
        boolean showHelp = !hasCardId && mode == ContentMode.None && uri == null;
        PassEventLogger eventLogger = viewModel.rejectionCheck;
        Class owner = ScannableCardViewModel.class;
        // The first constructor argument matches the cast applied below: 1 for references passed
        // as Function1 (payload, label, format) and 0 for those passed as Function0.
        Object onPayload = remember(composer, () -> new CardFieldReference(1, viewModel, owner, "onPayloadChange", "onPayloadChange(Ljava/lang/String;)V", 0, 0, 4));
        Object onLabel = remember(composer, () -> new CardFieldReference(1, viewModel, owner, "onLabelChange", "onLabelChange(Ljava/lang/String;)V", 0, 0, 5));
        Object onFormat = remember(composer, () -> new CardFieldReference(1, viewModel, owner, "onFormatSelectionChange", "onFormatSelectionChange(Lapp/scan/FormatSpec;)V", 0, 0, 6));
        Object onSubmit = remember(composer, () -> new CardActionReference(0, viewModel, owner, "submit", "submit()V", 0, 0, 7));
        Object onConfirmQr = remember(composer, () -> new CardActionReference(0, viewModel, owner, "confirmQrCreate", "confirmQrCreate()V", 0, 0, 8));
        Object onCancelQr = remember(composer, () -> new CardActionReference(0, viewModel, owner, "cancelQrCreate", "cancelQrCreate()V", 0, 0, 9));
        Object onDismissError = remember(composer, () -> new CardActionReference(0, viewModel, owner, "dismissSubmissionError", "dismissSubmissionError()V", 0, 0, 10));
        Object onDismissDecode = remember(composer, () -> new CardActionReference(0, viewModel, owner, "dismissDecodeError", "dismissDecodeError()V", 0, 0, 11));
        // The handlers are passed in the order the calls above create them; onBack and onClose
        // come from the caller unchanged.
        ScannableCreateScreens.CreateScreen(state, eventLogger, hasCardId, showHelp, (Function1) onPayload, (Function1) onLabel, (Function1) onFormat,
                (Function0) onSubmit, (Function0) onConfirmQr, (Function0) onCancelQr, (Function0) onDismissError, (Function0) onDismissDecode,
                onBack, onClose, null, composer, 0);
        if ((Boolean) scannerShown.getValue()) {
            composer.X(472526976);
            // The in-app scanner (ScannerScreenContent's ScanCameraScreen, whose body is the
            // overlay's ScanControlsPanel): each action closes it first; its snap button takes a
            // photo with the system camera, a camera that fails opens the picker instead.
            Object dismiss = composer.L();
            // This callback captures only scannerShown, so it is built the first time and then
            // reused, never rebuilt.
            if (dismiss == t2.j_2.a) {
                dismiss = (Function0) () -> {
                    ScannableCreateScreens.setStateValue(scannerShown, false);
                    return Unit.INSTANCE;
                };
                composer.h0(dismiss);
            }
            Object decoded = remember(composer, () -> new app.compose.ViewModelStateLambda(9, viewModel, scannerShown));
            // Rebuilt when onCreate is reported changed, so the snap action always runs the
            // current onCreate.
            boolean invalidSnap = composer.f(onCreate);
            Object snap = composer.L();
            if (invalidSnap || snap == t2.j_2.a) {
                snap = new ActionLambda(onCreate, scannerShown, 0);
                composer.h0(snap);
            }
            // Same rule as snap, keyed on onReset.
            boolean invalidFailed = composer.f(onReset);
            Object failed = composer.L();
            if (invalidFailed || failed == t2.j_2.a) {
                failed = new ActionLambda(onReset, scannerShown, 1);
                composer.h0(failed);
            }
            ScanCameraOverlay.ScanControlsPanel((Function0) dismiss, (Function1) decoded, (Function0) snap, (Function0) failed, null, composer, 6);
            // Both branches pair composer.X, each with its own key, with composer.p(false), so the
            // calls stay balanced whether the scanner shows or not.
            composer.p(false);
        } else {
            composer.X(473671527);
            composer.p(false);
        }
        // The sheet shows the current transient error; its dismiss consumes it.
        TransientError activeError = (TransientError) errors.errors.getValue();
        boolean invalidConsume = composer.f(errors);
        Object consume = composer.L();
        if (invalidConsume || consume == t2.j_2.a) {
            // Bound to the errors instance. It is rebuilt when errors is reported changed, so
            // consume never targets an earlier store.
            consume = new CardActionReference(0, errors, TransientErrorStore.class, "consume", "consume()V", 0, 0, 6);
            composer.h0(consume);
        }
        ScanDialogs.ActionSheet(activeError, (Function0) consume, s1.t_2.a.a(j3.l_2.a, j3.b_2.Y), composer, 0);
        // This p(true) balances the composer.a0 call at the top; the permission content below
        // comes after it.
        composer.p(true);
        // The permission prompt is emitted outside the box.
        CameraPermissionState cameraState = (CameraPermissionState) permissionState.getValue();
        boolean invalidDone = composer.f(onDone);
        Object done = composer.L();
        if (invalidDone || done == t2.j_2.a) {
            // Resets the permission state to None before running onDone.
            done = new ActionLambda(onDone, permissionState, 2);
            composer.h0(done);
        }
        // Keyed on context, because the settings callback uses it to start the activity and to
        // read the package name.
        boolean invalidContext = composer.h(context);
        Object openSettings = composer.L();
        if (invalidContext || openSettings == t2.j_2.a) {
            openSettings = (Function0) () -> {
                // Opens this app's settings page; a new task, as the context may not be an activity.
                permissionState.setValue(CameraPermissionState.None);
                context.startActivity(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                return Unit.INSTANCE;
            };
            composer.h0(openSettings);
        }
        // Captures only permissionState, so it is built once and reused.
        Object reset = composer.L();
        if (reset == t2.j_2.a) {
            reset = (Function0) () -> {
                permissionState.setValue(CameraPermissionState.None);
                return Unit.INSTANCE;
            };
            composer.h0(reset);
        }
        // All three callbacks set permissionState to None. The done callback also runs onDone, and
        // openSettings also leaves for the settings page.
        ScannableCreateScreens.ContentForMode(cameraState, (Function0) done, (Function0) openSettings, (Function0) reset, composer, 3072);
        return Unit.INSTANCE;
    }
}
