/*
 * Packs the arguments of eleven different composable calls into one two-argument function object.
 * A constructor stores a kind and up to four captured values in generic slots. invoke casts those
 * slots back and calls the composable that the kind selects, then returns Unit. Most branches
 * forward the Composer and a fixed change mask straight to a screen function. Kinds 1, 3 and 7
 * test the caller's change bits first, and kinds 1 and 7 also emit a layout node before composing
 * their child. Kind 3 keeps view-model method references in the composer's remembered slots, so
 * the same callback objects survive recomposition.
 */
package app.job;

import app.walt.WalletUtils;

import app.core.ActionRunnable;
import app.core.DispatchContinuation;
import app.compose.StateActionLambda;
import app.compose.StateSetter;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.pass.verify.ImportStateMachine;

import app.scan.BarcodeCardScreensKt;
import app.scan.CameraPermissionState;
import app.scan.ScannableCardDetailUiState;
import app.scan.ScannableCardDetailViewModel;
import app.scan.ScannableCreateScreens;

import app.passes.SecuritySheetStyle;

import app.capture.SuspendFunctionReference;

import d3.ContentLambda;

import kotlin.Unit;

import app.passes2.PassphraseInput;
import app.passes2.PasswordForm;

import g4.MeasurePolicy;
import g4.PainterModifiers;

import h2.ContentSlot;

import i4.ComposeNodeSetters;
import i4.ComposeUiNode;
import i4.NodeFactory;

import j3.Alignments;
import j3.Modifier;
import j3.Modifiers;

import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;

import kf.Continuations;

import o3.SecuritySheetModel;

import app.loader.ImportListener;
import app.loader.LoadedCardState;

import app.loader2.AppTheme;
import app.loader2.CardTextStyles;
import app.loader2.PageLoader;
import app.loader2.ThemeContentHost;

import qb.Colors;

import app.bitmap.PdfRenderKt;

import s1.AppPalette;
import s1.Backgrounds;
import s1.Shapes;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.EmptyMarker;
import app.crypto.MutableState;
import app.crypto.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import walt.pdf.render.PdfRenderBackend;

import app.wallet.ImportSource;

import app.bundle.BundleImportUi;

/**
 * Instances are passed wherever a Function2 taking a Composer and changed bits is expected. All
 * fields are final, so one instance can be invoked on every recomposition and replays the same
 * captured arguments each time.
 */
public final class ComposeLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * The four slots below are untyped. Each case of invoke casts them to its own parameter types,
     * so the values a constructor stores must match what the chosen kind reads, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object extra;
    public final Object dispatcher;
    public final Object handler;

    /**
     * Builds the settings-screen variant, with kind set to 8 whatever int is passed. Case 8 reads
     * dispatcher as the back callback, handler as the backup callback, receiver as the sync
     * callback and extra as the SettingsViewModel.
     */
    public ComposeLambda(Function0 dispatcher, Function0 handler, Function0 receiver, SettingsViewModel extra, int kind) {
        this.kind = 8;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * General constructor where the caller picks kind. Any value outside 0 to 9 lands in the
     * default branch of invoke, which treats the slots as the PDF page-render arguments.
     */
    public ComposeLambda(Object receiver, Object extra, kotlin.Function dispatcher, Object handler, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    /**
     * Same as the general constructor, but takes an extra int before kind that is not stored; only
     * the last int decides the branch.
     */
    public ComposeLambda(Object receiver, Object extra, Object dispatcher, Object handler, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    /**
     * Builds the card-detail variant with kind fixed at 3. Case 3 reads the current ui state from
     * extra on each invocation and binds its callbacks to the view model held in receiver.
     */
    public ComposeLambda(Function0 dispatcher, Function0 handler, ScannableCardDetailViewModel receiver, MutableState extra) {
        this.kind = 3;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Builds the camera variant with kind fixed at 2. extra takes the fourth callback, which case
     * 2 passes last as the manual-entry action, and the trailing int is not stored.
     */
    public ComposeLambda(CameraPermissionState receiver, Function0 dispatcher, Function0 handler, Function0 extra, int unused) {
        this.kind = 2;
        this.receiver = receiver;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * obj is the Composer and obj2 is the caller's changed bits as a boxed Number. Only kinds 1, 3
     * and 7 read obj2; the other branches pass a fixed mask from ComposerUtils.changedMask
     * instead. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards the four slots unchanged to the security sheet, with a constant
                // mask rather than one derived from obj2.
                Category.securitySheet((SecuritySheetStyle) this.receiver, (SecuritySheetModel) this.extra, (Function0) this.dispatcher, (Function0) this.handler, (Composer) obj, ComposerUtils.changedMask(49));
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) this.receiver;
                ImportSource importSource = (ImportSource) this.extra;
                Function0 onImported = (Function0) this.dispatcher;
                Function0 onError = (Function0) this.handler;
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The body runs only when O returns true. O gets the low bit of $changed and
                // whether the low two bits differ from 2: $changed = 3 passes 1 and true, while
                // $changed = 2 passes 0 and false. When O returns false, the whole group is
                // skipped with skipToGroupEnd.
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    // Builds a layout node with the app background and top-start alignment, and
                    // places the bundle importer inside it as its only child.
                    Modifier viewportPainter = Backgrounds.background(AppPalette.baseModifier, Colors.background, 0.0f, 2);
                    MeasurePolicy shapedModifier = Shapes.rememberShape(Alignments.TopStart, false);
                    // The node's key is the composer's 64-bit T value folded to an int by
                    // Long.hashCode.
                    int compositeKeyHash = Long.hashCode($composer.T);
                    d3.i_2 compositionContext = $composer.l();
                    Modifier materialized = Modifiers.materialize(viewportPainter, $composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.Factory;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition useNode reuses the existing node, so its state is kept.
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(factory);
                    else $composer.useNode();
                    // The setters run in this order: measure policy, composition locals, key,
                    // update hook, then the materialized modifier. Kind 7 repeats the same
                    // sequence for its node.
                    ComposerUtils.set(shapedModifier, $composer, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(compositionContext, $composer, ComposeNodeSetters.SetCompositionLocals);
                    ComposerUtils.set(compositeKeyHash, $composer, ComposeNodeSetters.SetKey);
                    ComposerUtils.updateNode($composer, ComposeNodeSetters.UpdateNode);
                    ComposerUtils.set(materialized, $composer, ComposeNodeSetters.SetModifier);
                    // Child composition imports from the captured uri and source, and hands the
                    // importer the onImported and onError callbacks. The null and the 0 mask are
                    // fixed arguments.
                    BundleImportUi.importBundleFromUri(uri, importSource, onImported, onError, null, $composer, 0);
                    $composer.p(true);
                } else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                CameraPermissionState cameraState = (CameraPermissionState) this.receiver;
                Function0 onDecoded = (Function0) this.dispatcher;
                Function0 onOpenSettings = (Function0) this.handler;
                Function0 onEnterManually = (Function0) this.extra;
                Composer $composer2 = (Composer) obj;
                // Kind 2 renders the scan screen for the current camera-permission state, with its
                // callbacks in the order decoded, open settings, manual entry.
                ScannableCreateScreens.ContentForMode(cameraState, onDecoded, onOpenSettings, onEnterManually, $composer2, ComposerUtils.changedMask(3073));
                return Unit.INSTANCE;
            case 3:
                Function0 onPrimaryAction = (Function0) this.dispatcher;
                Function0 onBack = (Function0) this.handler;
                ScannableCardDetailViewModel $this$Request = (ScannableCardDetailViewModel) this.receiver;
                StateHolder stateHolder = (StateHolder) this.extra;
                Composer $composer3 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                // Same skip test as kind 1.
                if ($composer3.O($changed3 & 1, ($changed3 & 3) != 2)) {
                    // The ui state is read each time the lambda runs, so a new value in the holder
                    // shows up on the next invocation.
                    ScannableCardDetailUiState uiState = (ScannableCardDetailUiState) stateHolder.getValue();
                    // Each callback below follows one pattern. It reads the next remembered slot
                    // and builds a new method reference only when the view model instance changed
                    // or the slot is still EMPTY, then stores it. Slots come back in the order
                    // they were stored, so reordering these blocks would hand each callback the
                    // wrong cached object.
                    boolean invalid$iv = $composer3.changedInstance($this$Request);
                    Object it$iv = $composer3.rememberedValue();
                    if (invalid$iv || it$iv == EmptyMarker.EMPTY) {
                        // This is a bound reference to the no-argument requestDelete method, and
                        // the leading 0 matches its arity. The one-parameter references use 1, and
                        // the suspend functions use 2 because their descriptors add a Continuation
                        // parameter.
                        ImportStateMachine ImportStateMachine = new ImportStateMachine(0, $this$Request, ScannableCardDetailViewModel.class, "requestDelete", "requestDelete()V", 0, 0, 15);
                        $composer3.updateRememberedValue(ImportStateMachine);
                        it$iv = ImportStateMachine;
                    }
                    Function0 onRequestDelete = (Function0) (KFunction) it$iv;
                    boolean invalid$iv2 = $composer3.changedInstance($this$Request);
                    Object it$iv2 = $composer3.rememberedValue();
                    if (invalid$iv2 || it$iv2 == EmptyMarker.EMPTY) {
                        ImportStateMachine ImportStateMachine2 = new ImportStateMachine(0, $this$Request, ScannableCardDetailViewModel.class, "toggleArchived", "toggleArchived()V", 0, 0, 16);
                        $composer3.updateRememberedValue(ImportStateMachine2);
                        it$iv2 = ImportStateMachine2;
                    }
                    Function0 onToggleArchived = (Function0) (KFunction) it$iv2;
                    // This callback also depends on onPrimaryAction, so it is rebuilt when either
                    // value changes. The non-short-circuit | keeps the changed(onPrimaryAction)
                    // call running even when the view model has already changed.
                    boolean invalid$iv3 = $composer3.changedInstance($this$Request) | $composer3.changed(onPrimaryAction);
                    Object it$iv3 = $composer3.rememberedValue();
                    if (invalid$iv3 || it$iv3 == EmptyMarker.EMPTY) {
                        // Unlike the other callbacks, this one is not a method reference but an
                        // ActionRunnable wrapping both the view model and onPrimaryAction.
                        Function0 actionCallback = new ActionRunnable(15, $this$Request, onPrimaryAction);
                        $composer3.updateRememberedValue(actionCallback);
                        it$iv3 = actionCallback;
                    }
                    Function0 onAction = (Function0) it$iv3;
                    boolean invalid$iv4 = $composer3.changedInstance($this$Request);
                    Object it$iv4 = $composer3.rememberedValue();
                    if (invalid$iv4 || it$iv4 == EmptyMarker.EMPTY) {
                        ImportStateMachine ImportStateMachine3 = new ImportStateMachine(0, $this$Request, ScannableCardDetailViewModel.class, "cancelDelete", "cancelDelete()V", 0, 0, 17);
                        $composer3.updateRememberedValue(ImportStateMachine3);
                        it$iv4 = ImportStateMachine3;
                    }
                    Function0 onCancelDelete = (Function0) (KFunction) it$iv4;
                    boolean invalid$iv5 = $composer3.changedInstance($this$Request);
                    Object it$iv5 = $composer3.rememberedValue();
                    if (invalid$iv5 || it$iv5 == EmptyMarker.EMPTY) {
                        ImportStateMachine ImportStateMachine4 = new ImportStateMachine(0, $this$Request, ScannableCardDetailViewModel.class, "dismissTransientError", "dismissTransientError()V", 0, 0, 18);
                        $composer3.updateRememberedValue(ImportStateMachine4);
                        it$iv5 = ImportStateMachine4;
                    }
                    Function0 onDismissError = (Function0) (KFunction) it$iv5;
                    boolean invalid$iv6 = $composer3.changedInstance($this$Request);
                    Object it$iv6 = $composer3.rememberedValue();
                    if (invalid$iv6 || it$iv6 == EmptyMarker.EMPTY) {
                        ImportStateMachine ImportStateMachine5 = new ImportStateMachine(0, $this$Request, ScannableCardDetailViewModel.class, "toggleAlternatesExpanded", "toggleAlternatesExpanded()V", 0, 0, 19);
                        $composer3.updateRememberedValue(ImportStateMachine5);
                        it$iv6 = ImportStateMachine5;
                    }
                    Function0 onToggleAlternates = (Function0) (KFunction) it$iv6;
                    boolean invalid$iv7 = $composer3.changedInstance($this$Request);
                    Object it$iv7 = $composer3.rememberedValue();
                    if (invalid$iv7 || it$iv7 == EmptyMarker.EMPTY) {
                        // viewAlternate takes one format argument, so its reference has arity 1
                        // and is later cast to Function1.
                        DispatchContinuation DispatchContinuation = new DispatchContinuation(1, $this$Request, ScannableCardDetailViewModel.class, "viewAlternate", "viewAlternate(Lis/walt/passes/core/ScannableFormat;)V", 0, 0, 8);
                        $composer3.updateRememberedValue(DispatchContinuation);
                        it$iv7 = DispatchContinuation;
                    }
                    Function1 onViewAlternate = (Function1) (KFunction) it$iv7;
                    boolean invalid$iv8 = $composer3.changedInstance($this$Request);
                    Object it$iv8 = $composer3.rememberedValue();
                    if (invalid$iv8 || it$iv8 == EmptyMarker.EMPTY) {
                        ImportStateMachine ImportStateMachine6 = new ImportStateMachine(0, $this$Request, ScannableCardDetailViewModel.class, "dismissAlternate", "dismissAlternate()V", 0, 0, 20);
                        $composer3.updateRememberedValue(ImportStateMachine6);
                        it$iv8 = ImportStateMachine6;
                    }
                    Function0 onDismissAlternate = (Function0) (KFunction) it$iv8;
                    boolean invalid$iv9 = $composer3.changedInstance($this$Request);
                    Object it$iv9 = $composer3.rememberedValue();
                    if (invalid$iv9 || it$iv9 == EmptyMarker.EMPTY) {
                        // setDefaultFormat is a suspend function, so its reference takes the
                        // format plus a Continuation. That gives arity 2 and a Function2 cast.
                        SuspendFunctionReference SuspendFunctionReference = new SuspendFunctionReference(2, $this$Request, ScannableCardDetailViewModel.class, "setDefaultFormat", "setDefaultFormat(Lis/walt/passes/core/ScannableFormat;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                        $composer3.updateRememberedValue(SuspendFunctionReference);
                        it$iv9 = SuspendFunctionReference;
                    }
                    Function2 onSetDefaultFormat = (Function2) (KFunction) it$iv9;
                    boolean invalid$iv10 = $composer3.changedInstance($this$Request);
                    Object it$iv10 = $composer3.rememberedValue();
                    if (invalid$iv10 || it$iv10 == EmptyMarker.EMPTY) {
                        SuspendFunctionReference SuspendFunctionReference2 = new SuspendFunctionReference(2, $this$Request, ScannableCardDetailViewModel.class, "rename", "rename(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
                        $composer3.updateRememberedValue(SuspendFunctionReference2);
                        it$iv10 = SuspendFunctionReference2;
                    }
                    Function2 onRename = (Function2) (KFunction) it$iv10;
                    boolean invalid$iv11 = $composer3.changedInstance($this$Request);
                    Object it$iv11 = $composer3.rememberedValue();
                    if (invalid$iv11 || it$iv11 == EmptyMarker.EMPTY) {
                        // selectColor is remembered like the other callbacks but is only cast to
                        // Function1 where it is passed below.
                        DispatchContinuation machine$iv = new DispatchContinuation(1, $this$Request, ScannableCardDetailViewModel.class, "selectColor", "selectColor(Lis/walt/core/domain/entities/PassColor;)V", 0, 0, 7);
                        $composer3.updateRememberedValue(machine$iv);
                        it$iv11 = machine$iv;
                    }
                    // Hands the state and thirteen callbacks to the card detail screen in its
                    // parameter order. onPrimaryAction goes in both directly and wrapped in
                    // onAction; the null and the 0 are fixed arguments.
                    BarcodeCardScreensKt.showCardDetailScreen(uiState, onPrimaryAction, onBack, onRequestDelete, onToggleArchived, onAction, onCancelDelete, onDismissError, onToggleAlternates, onViewAlternate, onDismissAlternate, onSetDefaultFormat, onRename, (Function1) (KFunction) it$iv11, null, $composer3, 0);
                } else $composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                PasswordForm form = (PasswordForm) this.receiver;
                Function1 onPassword = (Function1) this.extra;
                Function1 onCancel = (Function1) this.dispatcher;
                Function1 onClearError = (Function1) this.handler;
                Composer $composer4 = (Composer) obj;
                // Kind 4 forwards the password form and its three one-argument callbacks.
                Continuations.passwordForm(form, onPassword, onCancel, onClearError, $composer4, ComposerUtils.changedMask(1));
                return Unit.INSTANCE;
            case 5:
                String label = (String) this.receiver;
                String passwordInput = (String) this.extra;
                Function0 onChange = (Function0) this.dispatcher;
                Function0 isError = (Function0) this.handler;
                Composer $composer5 = (Composer) obj;
                // Kind 5 passes the label and current input as strings, plus two callbacks, to a
                // single password field.
                Continuations.passwordField(label, passwordInput, onChange, isError, $composer5, ComposerUtils.changedMask(385));
                return Unit.INSTANCE;
            case 6:
                PassphraseInput form2 = (PassphraseInput) this.receiver;
                Function1 onPassphrase = (Function1) this.extra;
                Function0 onDismiss = (Function0) this.dispatcher;
                Function0 onTrustCertificate = (Function0) this.handler;
                Composer $composer6 = (Composer) obj;
                // Kind 6 shows the passphrase prompt. onPassphrase takes one argument, while the
                // dismiss and trust callbacks take none.
                WalletUtils.passwordPrompt(form2, onPassphrase, onDismiss, onTrustCertificate, $composer6, ComposerUtils.changedMask(1));
                return Unit.INSTANCE;
            case 7:
                Modifier painter = (Modifier) this.receiver;
                MutableState error = (MutableState) this.extra;
                ContentLambda contentProvider = (ContentLambda) this.dispatcher;
                ContentSlot snackbarHostState = (ContentSlot) this.handler;
                Composer $composer7 = (Composer) obj;
                int $changed7 = ((Number) obj2).intValue();
                // Same skip test as kind 1.
                if ($composer7.O($changed7 & 1, ($changed7 & 3) != 2)) {
                    Object it$iv12 = $composer7.rememberedValue();
                    // The setter over error is created once, when its slot is EMPTY, and reused on
                    // later recompositions. Unlike the kind 3 callbacks, it has no change check.
                    if (it$iv12 == EmptyMarker.EMPTY) {
                        Function1 function1 = new StateSetter(error, 5);
                        $composer7.updateRememberedValue(function1);
                        it$iv12 = function1;
                    }
                    // The node's modifier comes from the captured modifier and that setter. The
                    // measure policy uses top-start alignment with the flag true, where kind 1
                    // passes false.
                    Modifier viewportPainter$iv = PainterModifiers.paint(painter, (Function1) it$iv12);
                    MeasurePolicy shapedModifier = Shapes.rememberShape(Alignments.TopStart, true);
                    int compositeKeyHash = Long.hashCode($composer7.T);
                    d3.i_2 compositionContext = $composer7.l();
                    Modifier materialized = Modifiers.materialize(viewportPainter$iv, $composer7);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.Factory;
                    $composer7.startReusableNode();
                    if ($composer7.inserting) $composer7.createNode(factory);
                    else $composer7.useNode();
                    ComposerUtils.set(shapedModifier, $composer7, ComposeNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(compositionContext, $composer7, ComposeNodeSetters.SetCompositionLocals);
                    ComposerUtils.set(compositeKeyHash, $composer7, ComposeNodeSetters.SetKey);
                    ComposerUtils.updateNode($composer7, ComposeNodeSetters.UpdateNode);
                    ComposerUtils.set(materialized, $composer7, ComposeNodeSetters.SetModifier);
                    // The supplied content is composed inside the node before the host below.
                    contentProvider.invoke($composer7, 0);
                    // A second remembered slot, read after the first, holds the action built over
                    // error; it is likewise built only once.
                    Object it$iv13 = $composer7.rememberedValue();
                    if (it$iv13 == EmptyMarker.EMPTY) {
                        Function0 actionCallback = new StateActionLambda(error, 6);
                        $composer7.updateRememberedValue(actionCallback);
                        it$iv13 = actionCallback;
                    }
                    // Shows the host with that action, using 6 as a fixed mask.
                    snackbarHostState.show((Function0) it$iv13, $composer7, 6);
                    $composer7.p(true);
                } else $composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8: {
                Function0 onBack = (Function0) this.dispatcher;
                Function0 onOpenBackup = (Function0) this.handler;
                Function0 onOpenSync = (Function0) this.receiver;
                SettingsViewModel viewModel = (SettingsViewModel) this.extra;
                Composer $composer8 = (Composer) obj;
                // Kind 8 passes its arguments in the order back, backup, sync, view model.
                SettingsScreenKt.settingsScreen(onBack, onOpenBackup, onOpenSync, viewModel, $composer8, ComposerUtils.changedMask(1));
                return Unit.INSTANCE;
            }
            case 9:
                AppTheme theme = (AppTheme) this.receiver;
                PageLoader loader = (PageLoader) this.extra;
                CardTextStyles styles = (CardTextStyles) this.dispatcher;
                ContentLambda bgProvider = (ContentLambda) this.handler;
                Composer $composer9 = (Composer) obj;
                // Kind 9 hosts themed content built from the theme, loader, text styles and
                // background provider.
                ThemeContentHost.content(theme, loader, styles, bgProvider, $composer9, ComposerUtils.changedMask(433));
                return Unit.INSTANCE;
            // Every kind not matched above, including negative values, renders a PDF page from the
            // loaded state, file descriptor, backend and the listener held in handler.
            default:
                LoadedCardState session = (LoadedCardState) this.receiver;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.extra;
                PdfRenderBackend backend = (PdfRenderBackend) this.dispatcher;
                ImportListener dimensions = (ImportListener) this.handler;
                Composer $composer10 = (Composer) obj;
                PdfRenderKt.PageRenderHost(session, descriptor, backend, dimensions, $composer10, ComposerUtils.changedMask(1));
                return Unit.INSTANCE;
        }
    }
}
