/*
 * Supplies the scannable-card create screen's building blocks. These are composable bodies that
 * draw parts of the form from a CreateScannableCardState, suspend effects for focus, image
 * decoding and the opening mode, and factories for the route's click and result actions. State
 * comes in through constructor fields, and user input goes out through the Function0 and Function1
 * callbacks they are given. Images reach ScannableCardViewModel.decode wrapped in a
 * UriImageSource. Bodies that open a node with column must close it with p(true) after drawing,
 * and each body skips its work when its changed-flags check fails.
 */
package app.scan;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import app.barcode.UriImageSource;
import app.card.ScannableCardFormat;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import app.ui.TransientErrorStore;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import nc.LabelError;
import nc.PayloadError;

import s1.s1_2;

/**
 * The create form's content lambdas and the route's actions, each split out of the merged class it
 * stands in (named on each), for the scannable-card create screens.
 */
public final class CreateFormParts {
    /**
     * The class has only static members and nested classes, and it is never instantiated.
     */
    private CreateFormParts() {
    }

    /** Runs a composable body only when its flags ask for it (the two-argument skip test). */
    private static boolean runs(t2.e0_2 composer, int changed) {
        // Example: changed 2 gives (2 & 3) != 2 as false, while 0, 1 or 3 give true. The low bit
        // is passed separately as the first argument.
        return composer.O(changed & 1, (changed & 3) != 2);
    }

    /** Starts a column node on the modifier; the caller closes it with p(true). */
    static void column(j3.o_2 modifier, s1.f_2 arrangement, t2.e0_2 composer) {
        // Everything the column needs (the policy, the key hash, the locals and the materialized
        // modifier) is read from the composer before a0 is called.
        s1.w_2 columnPolicy = s1.v_2.a(arrangement, j3.b_2.P2, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        d3.i_2 locals = composer.l();
        j3.o_2 materialized = j3.a_2.c(modifier, composer);
        composer.a0();
        // composer.S decides whether k or k0 is called; both paths reach the same writes below.
        if (composer.S) {
            composer.k(i4.g_2.b);
        } else {
            composer.k0();
        }
        // Each of the four values, and the y call, goes to its own i4.g_2 target in this fixed
        // order.
        t2.p_2.C(columnPolicy, composer, i4.g_2.f);
        t2.p_2.C(locals, composer, i4.g_2.e);
        t2.p_2.C(keyHash, composer, i4.g_2.g);
        t2.p_2.y(composer, i4.g_2.h);
        t2.p_2.C(materialized, composer, i4.g_2.d);
    }

    /**
     * Runs the route's content under the passes semantic colours. Their provider
     * (PassesSemanticsScreens) stays out with its colour bundle, which the toolkit stand-in does not
     * build (it hands null): the content runs as it is.
     */
    public static void showSemantics(Object semantics, d3.e_2 content, t2.e0_2 composer, int changed) {
        // The semantics object and the caller's changed flags are never read; content always
        // receives the flag value 6.
        content.invoke(composer, 6);
    }

    /** The form card's fields (ScannableLambda kind 0): code, name, format chips. */
    public static final class FormFields implements Function3 {
        /**
         * A read-only snapshot that the fields are drawn from; edits come back through the
         * callbacks, not through this object.
         */
        final CreateScannableCardState state;
        final Function1 onCodeChange;
        /**
         * Only the code field receives this; the name field passes null in its place.
         */
        final o3.u_2 focusRequester;
        final Function1 onNameChange;
        final Function1 onFormatChange;

        public FormFields(CreateScannableCardState state, Function1 onCodeChange, o3.u_2 focusRequester, Function1 onNameChange, Function1 onFormatChange) {
            this.state = state;
            this.onCodeChange = onCodeChange;
            this.focusRequester = focusRequester;
            this.onNameChange = onNameChange;
            this.onFormatChange = onFormatChange;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            t2.e0_2 composer = (t2.e0_2) composerArg;
            int changed = (Integer) changedArg;
            j3.l_2 modifier = j3.l_2.a;
            float spacing = ScannableCreateScreens.horizontalPadding;
            // When bits 0x11 of changed equal 16, for example with changed 16, the check gets
            // false; 17 or 0 give true. A failed check calls R and draws none of the fields.
            if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                composer.R();
                return Unit.INSTANCE;
            }
            // An error is shown only once its field was touched.
            PayloadError payloadError = state.payloadTouched ? state.payloadError : null;
            // The message text comes from payloadErrorMessage, which is the same helper the
            // rejection banner uses.
            String payloadMessage = payloadError != null ? ScannableCreateScreens.payloadErrorMessage(payloadError) : null;
            FormatSpec format = state.formatSelection;
            String placeholder;
            // The placeholder follows the format's ordinal. 0 gives the card number hint, 1 and 2
            // the 13- and 12-digit hints, 3 the membership example, 4 the QR text hint, and 5 and
            // 6 the ticket hint.
            switch (FormatSelections.toScanState(format).ordinal()) {
                case 0:
                    placeholder = "Card number or membership id";
                    break;
                case 1:
                    placeholder = "13-digit barcode";
                    break;
                case 2:
                    placeholder = "12-digit barcode";
                    break;
                case 3:
                    placeholder = "MEMBERSHIP-123";
                    break;
                case 4:
                    placeholder = "Text, URL, or other QR payload";
                    break;
                case 5:
                case 6:
                    placeholder = "Boarding pass or ticket payload";
                    break;
                default:
                    // Any other ordinal is reported through ErrorReporter.unreachable and returns
                    // null, so none of the fields are drawn.
                    app.errors.ErrorReporter.unreachable();
                    return null;
            }
            // The code field gets the format's placeholder, true as its fifth argument, and
            // focusRequester. The name field below passes false and null in those places.
            ScannableCreateScreens.LabelField("Code", state.payload, onCodeChange, placeholder, true, payloadMessage, new app.compose.t1_2(0, 6, 119),
                    "scannable-create:payload", null, focusRequester, composer, 819486726, 256);
            // Both branches call X with their own number and close with p(false). Keep that
            // pairing when changing what is drawn between the two calls.
            if (payloadMessage == null) {
                composer.X(-1604114288);
                composer.p(false);
            } else {
                composer.X(-1604114287);
                ScannableCreateScreens.ErrorText(payloadMessage, s1.b_2.y(modifier, spacing, 0.0F, 2), composer, 48);
                composer.p(false);
            }
            ScannableCreateScreens.VerticalSpacer(0, composer);
            // The name field follows the same touched rule as the code field, using labelTouched
            // and labelErrorMessage.
            LabelError labelError = state.labelTouched ? state.labelError : null;
            String labelMessage = labelError != null ? ScannableCreateScreens.labelErrorMessage(labelError) : null;
            ScannableCreateScreens.LabelField("Name", state.label, onNameChange, "Gym locker", false, labelMessage, new app.compose.t1_2(0, 7, 119),
                    "scannable-create:label", null, null, composer, 14183430, 768);
            if (labelMessage == null) {
                composer.X(-1603459568);
                composer.p(false);
            } else {
                composer.X(-1603459567);
                ScannableCreateScreens.ErrorText(labelMessage, s1.b_2.y(modifier, spacing, 0.0F, 2), composer, 48);
                composer.p(false);
            }
            ScannableCreateScreens.VerticalSpacer(0, composer);
            // The chips receive the current selection and report a change through onFormatChange.
            ScannableCreateScreens.FormatSection(format, onFormatChange, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Requests focus for the first field when the form opens with autofocus (ScannableSuspendAction kind 0). */
    public static final class FocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * When false, the effect ends without touching focus.
         */
        final boolean enabled;
        final o3.u_2 focusRequester;

        /**
         * create and invoke rebuild this object with a new continuation and keep enabled and
         * focusRequester.
         */
        public FocusEffect(boolean enabled, o3.u_2 focusRequester, Continuation completion) {
            super(2, completion);
            this.enabled = enabled;
            this.focusRequester = focusRequester;
        }

        @Override
        public Object invokeSuspend(Object result) {
            // throwOnFailure rethrows a failed resume result before anything runs.
            kotlin.ResultKt.throwOnFailure(result);
            if (this.enabled) {
                o3.u_2.a(this.focusRequester);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new FocusEffect(this.enabled, this.focusRequester, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // invoke creates a fresh copy and runs it straight away. The body has no suspension
            // point, so it finishes within this call.
            return ((FocusEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The content card's padded box around its body (ScreenContent kind 0). */
    public static final class CardBody implements Function2 {
        /**
         * Three-argument content that is drawn inside the column and called with s1.x_2.a as its
         * first argument.
         */
        final d3.e_2 body;

        public CardBody(d3.e_2 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            t2.e0_2 composer = (t2.e0_2) composerArg;
            if (!runs(composer, (Integer) changedArg)) {
                composer.R();
                return Unit.INSTANCE;
            }
            // The column opens here. body runs inside it, and p(true) closes it, so returning
            // early between the two would leave the column open.
            column(s1.b_2.y(j3.l_2.a, 0.0F, ScannableCreateScreens.innerSpacing, 1), s1.i_2.g(0), composer);
            this.body.invoke(s1.x_2.a, composer, 6);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }

    /** The format chips, QR first (ContentLambda3 kind 2). */
    public static final class FormatChips implements Function3 {
        /**
         * This is only compared against each format to mark the selected chip; it is never changed
         * here.
         */
        final FormatSpec formatState;
        final Function1 onFormatChange;

        public FormatChips(FormatSpec formatState, Function1 onFormatChange) {
            this.formatState = formatState;
            this.onFormatChange = onFormatChange;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            t2.e0_2 composer = (t2.e0_2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.O(changed & 1, (changed & 0x11) != 16)) {
                composer.R();
                return Unit.INSTANCE;
            }
            // Each chip remembers its own click action in its own slot, so the order of formats
            // stays stable between compositions.
            for (Object item : ScannableCreateScreens.formats) {
                // Chips follow the order of ScannableCreateScreens.formats. A chip is selected
                // when formatState maps to its format.
                ScannableCardFormat format = (ScannableCardFormat) item;
                // The Qr entry gets the fixed name "QR code"; every other format takes formatName.
                String name = format == ScannableCardFormat.Qr ? "QR code" : ScannableCreateScreens.formatName(format);
                boolean selected = FormatSelections.toScanState(formatState) == format;
                // The non-short-circuit | runs both h and d on every pass, so the calls happen in
                // the same order whatever the first one returns.
                boolean inputsChanged = composer.h(onFormatChange) | composer.d(format.ordinal());
                Object onClick = composer.L();
                // The click action is rebuilt only when onFormatChange or the format changed, or
                // when the slot holds t2.j_2.a. Otherwise the remembered action is reused.
                if (inputsChanged || onClick == t2.j_2.a) {
                    onClick = (Function0) () -> {
                        // A click always reports the chip's format wrapped in ExplicitFormat, even
                        // when that format is already selected.
                        onFormatChange.invoke(new ExplicitFormat(format));
                        return Unit.INSTANCE;
                    };
                    composer.h0(onClick);
                }
                ScannableCreateScreens.FormatChip(format, name, selected, (Function0) onClick, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** A text field's decoration: the placeholder while the value is empty, then the field itself. */
    public static final class FieldDecoration implements Function3 {
        /**
         * The value is tested with isEmpty, so a value of only spaces already hides the
         * placeholder; PreviewBody uses isBlank instead.
         */
        final String value;
        final boolean monospace;
        final String placeholder;

        public FieldDecoration(String value, boolean monospace, String placeholder) {
            this.value = value;
            this.monospace = monospace;
            this.placeholder = placeholder;
        }

        @Override
        public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
            t2.e0_2 composer = (t2.e0_2) composerArg;
            int changed = (Integer) changedArg;
            // Here the mask is 0x13 and the skip value is 18, so changed 18 skips, while 19 or 2
            // draw.
            if (!composer.O(changed & 1, (changed & 0x13) != 18)) {
                composer.R();
                return Unit.INSTANCE;
            }
            // Only the empty branch draws the placeholder; monospace picks between the tc.a_2.y
            // and tc.a_2.z arguments and adds x4.i_2.q. The branches call X with different
            // numbers. On both paths innerTextField is then invoked with flag 0.
            if (value.isEmpty()) {
                composer.X(-1380412531);
                t4_2.b(placeholder, null, q3.r_2.b(0.7F, ScannableCreateScreens.mutedColor), monospace ? tc.a_2.y(14.5) : tc.a_2.z(15), null,
                        monospace ? x4.i_2.q : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262106);
                composer.p(false);
            } else {
                composer.X(-1380244000);
                composer.p(false);
            }
            ((Function2) innerTextField).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The preview card's body (ContentLambda kind 9): format caption, title, and the code when it encodes. */
    public static final class PreviewBody implements Function2 {
        final ScannableCardFormat format;
        final CreateScannableCardState state;

        public PreviewBody(ScannableCardFormat format, CreateScannableCardState state) {
            this.format = format;
            this.state = state;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            t2.e0_2 composer = (t2.e0_2) composerArg;
            if (!runs(composer, (Integer) changedArg)) {
                composer.R();
                return Unit.INSTANCE;
            }
            // This follows the same column contract as CardBody: the column is opened here and
            // closed by p(true) at the end.
            column(s1.b_2.w(j3.l_2.a, ScannableCreateScreens.innerSpacing), s1.i_2.g(0), composer);
            // The caption is upper-cased with Locale.ROOT, so it does not change with the device
            // locale.
            String caption = format == ScannableCardFormat.Qr ? "QR CODE" : ScannableCreateScreens.formatName(format).toUpperCase(Locale.ROOT);
            t4_2.b(caption, null, ScannableCreateScreens.mutedColor, tc.a_2.y(10.5), x4.u_2.X, null, tc.a_2.y(1.2), null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 261802);
            String label = state.label;
            // A blank label, such as "  ", shows "New code" in mutedColor; any other label is
            // shown as typed, in darkColor.
            String title = StringsKt.isBlank(label) ? "New code" : label;
            t4_2.b(title, null, StringsKt.isBlank(label) ? ScannableCreateScreens.mutedColor : ScannableCreateScreens.darkColor, tc.a_2.z(17),
                    x4.u_2.X, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 241578);
            String payload = state.payload;
            boolean inputsChanged = composer.f(payload) | composer.d(format.ordinal());
            Object remembered = composer.L();
            // Recomputed when the payload or the format changes: a blank payload or one the format
            // cannot encode shows the placeholder instead of the code.
            if (inputsChanged || remembered == t2.j_2.a) {
                // && stops at a blank payload, so encodeCard runs only for non-blank text. For
                // example, "" gives false without encoding.
                remembered = !StringsKt.isBlank(payload) && app.passes5.ScannableCardCheckKt.encodeCard(format, payload) instanceof app.passes5.DecodeSuccess;
                composer.h0(remembered);
            }
            // PreviewArea gets the remembered Boolean rather than a fresh encode, so it reflects
            // the last payload and format pair.
            ScannableCreateScreens.PreviewArea(payload, format, (Boolean) remembered, composer, 0);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }

    /** A banner's body: its message and a Dismiss button (ContentLambda kinds 7 and 8). */
    public static final class BannerBody implements Function2 {
        final String message;
        final Function0 onDismiss;

        public BannerBody(String message, Function0 onDismiss) {
            this.message = message;
            this.onDismiss = onDismiss;
        }

        /** The rejection banner's text for a card the store refused. */
        public static String rejection(app.passes5.ScannableCardProblem problem) {
            // Field problems reuse the inline error texts, so the banner and the field show the
            // same wording.
            if (problem instanceof app.passes5.InvalidPayload) {
                return ScannableCreateScreens.payloadErrorMessage(((app.passes5.InvalidPayload) problem).reason);
            }
            if (problem instanceof app.passes5.InvalidLabel) {
                return ScannableCreateScreens.labelErrorMessage(((app.passes5.InvalidLabel) problem).reason);
            }
            // An encoder failure carries no detail, so it gets a fixed message.
            return "The encoder couldn't fit this payload. Try shortening it or picking a different format.";
        }

        /** The decode banner's text for an image that gave no code. */
        public static String decode(DecodeError error) {
            if (error.equals(NoCodeFound.INSTANCE)) {
                return "No code found in that image. Try a sharper photo, or crop it close to the code.";
            }
            // Any DecodeError other than NoCodeFound is cast to DecodeFailed, and its reason picks
            // the message through ScanDialogs.
            return ScanDialogs.decodeErrorMessage(((DecodeFailed) error).reason);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            t2.e0_2 composer = (t2.e0_2) composerArg;
            if (!runs(composer, (Integer) changedArg)) {
                composer.R();
                return Unit.INSTANCE;
            }
            // The column's spacing comes from ScannableCreateScreens.formatSpacing. The message
            // and a Dismiss button go inside, and p(true) closes the column.
            column(s1.b_2.w(j3.l_2.a, qb.Spacing.gutter), s1.i_2.g(ScannableCreateScreens.formatSpacing), composer);
            t4_2.b(message, null, ((q2.r_2) composer.j(q2.s_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) composer.j(f5_2.a)).k_2,
                    composer, 0, 0, 131066);
            // onDismiss is passed straight to the button; the banner itself keeps no dismissed
            // flag.
            drawer.ScreenComposables.secondaryButton("Dismiss", onDismiss, s1_2.a, false, (app.crypto.e0_2) composer, 0x186);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }

    /** Hands a shared or picked image's URI to the view model to decode (SuspendTask kind 4). */
    public static final class DecodeImage extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * May be null, in which case the effect does nothing.
         */
        final Uri uri;
        final ScannableCardViewModel viewModel;
        final Context context;

        public DecodeImage(Uri uri, ScannableCardViewModel viewModel, Context context, Continuation completion) {
            super(2, completion);
            this.uri = uri;
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // A null uri ends the effect without decoding.
            if (this.uri != null) {
                // requireNonNull throws NullPointerException if the context returns no content
                // resolver.
                this.viewModel.decode(new UriImageSource(Objects.requireNonNull(this.context.getContentResolver()), this.uri));
            }
            return Unit.INSTANCE;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new DecodeImage(this.uri, this.viewModel, this.context, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            // As with FocusEffect, each run uses a fresh copy and finishes within this call.
            return ((DecodeImage) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Acts once on the mode the route was opened in (the remembered flag keeps a recreated screen
     * from acting again). Scan (the add sheet's "Take a picture") asks for the camera scan; None asks
     * for nothing. No mode of the tree asks for the picker.
     */
    public static final class ModeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        final bc.ContentMode mode;
        final Function0 requestScan;
        final Function0 launchPicker;
        /**
         * Its value is cast to Boolean, so it must always hold a Boolean.
         */
        final t2.w0_2 handled;

        public ModeEffect(bc.ContentMode mode, Function0 requestScan, Function0 launchPicker, t2.w0_2 handled, Continuation completion) {
            super(2, completion);
            this.mode = mode;
            this.requestScan = requestScan;
            this.launchPicker = launchPicker;
            this.handled = handled;
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            // No mode, or a handled flag that is already true, returns early. For example, a
            // second run with Scan after the first one does nothing.
            if (this.mode == null || (Boolean) this.handled.getValue()) {
                return Unit.INSTANCE;
            }
            // The flag is set before requestScan runs, so the mode counts as handled even when it
            // asks for nothing or the request throws.
            this.handled.setValue(Boolean.TRUE);
            if (this.mode == bc.ContentMode.Scan) {
                this.requestScan.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ModeEffect(this.mode, this.requestScan, this.launchPicker, this.handled, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((ModeEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The photo picker's result: a picked image goes to the view model to decode; none, nothing. */
    public static Function1 decodePicked(ScannableCardViewModel viewModel, Context context) {
        // A null result is ignored; any other value is cast to Uri and decoded from the content
        // resolver.
        return picked -> {
            if (picked != null) {
                viewModel.decode(new UriImageSource(Objects.requireNonNull(context.getContentResolver()), (Uri) picked));
            }
            return Unit.INSTANCE;
        };
    }

    /** Opens the photo picker for images only (NavigateAction kind 0). */
    public static Function0 pickImage(ActivityResultLauncher launcher) {
        return () -> {
            // ImageOnly limits the picker to images, so videos cannot be chosen.
            launcher.launch(new androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
            return Unit.INSTANCE;
        };
    }

    /** Without a camera: says so and opens the picker instead (ActionRunnable kind 13). */
    public static Function0 noCamera(TransientErrorStore errors, Function0 openPicker) {
        return () -> {
            // The error is posted before the picker opens, so the message is already stored while
            // the picker is showing.
            errors.postError("No camera available. Choose a picture instead.");
            openPicker.invoke();
            return Unit.INSTANCE;
        };
    }

    /**
     * Takes a photo with the system camera into a fresh file of the cache's capture folder (every
     * earlier capture deleted), its URI kept in the state before the launch (DispatchingLambda kind 2).
     */
    public static Function0 takePhoto(Context context, ManagedActivityResultLauncher launcher, t2.w0_2 uriState) {
        return () -> {
            // mkdirs creates the folder when it is missing. listFiles gives null when it cannot
            // list the folder, and then no file is deleted.
            File folder = new File(context.getCacheDir(), "camera-captures");
            folder.mkdirs();
            File[] old = folder.listFiles();
            if (old != null) {
                for (File file : old) {
                    // Because every earlier file is deleted, at most one capture stays on disk,
                    // and a URI saved by an earlier launch no longer points at a file.
                    file.delete();
                }
            }
            // For example, capture_12345.jpg. new File only names the path; nothing is written
            // here.
            File capture = new File(folder, "capture_" + System.currentTimeMillis() + ".jpg");
            // The authority must match a FileProvider declared for the app, with a path that
            // covers the cache folder; otherwise getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", capture);
            uriState.setValue(uri.toString());
            launcher.N(uri);
            return Unit.INSTANCE;
        };
    }

    /**
     * The scan button: without a camera the fallback, with the permission the in-app scanner, else
     * the permission request (ScannableTask kind 0).
     */
    public static Function0 requestScan(Context context, Function0 fallback, t2.w0_2 scannerShown, ManagedActivityResultLauncher permissionLauncher) {
        return () -> {
            // A device without any camera never sees a permission request; fallback runs instead.
            if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                fallback.invoke();
            } else if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                ScannableCreateScreens.setStateValue(scannerShown, true);
            } else {
                // Otherwise the CAMERA permission is requested, and the answer arrives through the
                // launcher's callback.
                permissionLauncher.N("android.permission.CAMERA");
            }
            return Unit.INSTANCE;
        };
    }
}
