/*
 * Draws the pass import screens with a Compose-style composer, and works out what kind of file a
 * set of bytes holds. The route functions PassFileRoute, ImportRoute and fileImportRoute resolve
 * or receive a view model, start a remembered load effect keyed on the URI, and collect the view
 * model's state. They hand that state to a screen function, which picks one branch per state: a
 * loading indicator, a tamper screen, a confirm dialog, an error message or the pass-added
 * message. The composables share one layout: open a restart group, fold the caller's changed bits
 * and the composer's own comparisons into a dirty mask, then run the body or skip to the group
 * end, and finally close the group and store a block that calls the function again. Values kept
 * across recompositions live in the composer's remembered slots and are rebuilt only when an input
 * they capture changes. detectFileKind and readCapped work on raw bytes and streams, with a fixed
 * 10 MiB read cap.
 */
package app.pass.verify;

import lambdas.TransientErrorEffect;
import lambdas.MethodReference;

import content.StaticContent;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import passes.EncryptedFormat;
import passes.UnsupportedVersion;
import passes.UnknownStyle;
import passes.FormatError;
import model.VerifiedSignature;
import model.UnverifiedNotChecked;
import model.UnverifiedSelfSigned;
import model.SignatureDetails;

import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import material.SnackbarHostState;
import app.loader2.TextLabel;

import layout.InsetsHolder;

import app.crypto.CompositionLocalKey;

/**
 * Holds only static members: the composable screens, prebuilt content lambdas and two byte
 * helpers. Being abstract, it cannot be instantiated itself; callers use the static methods
 * directly.
 */
public abstract class PassScreens {
    /**
     * Each stability constant is 0. ARCHIVE_STABILITY is assigned in the static block rather than
     * at its declaration, which gives the same value.
     */
    public static final int VERIFY_STABILITY = 0;
    public static final int IMPORT_STABILITY = 0;
    public static final int FILE_STABILITY = 0;
    public static final int DIALOG_STABILITY = 0;
    public static final int NOTICE_STABILITY = 0;
    public static final int ARCHIVE_STABILITY;
    /**
     * The eight content lambdas are built once when the class loads and are then shared by every
     * composition. snackbarContent feeds the snackbar host in fileImportScreen, and
     * secondaryButtonContent and saveButtonContent fill the cancel and save buttons of
     * unsignedImportConfirm.
     */
    public static final composable.ComposableLambda loadingContent;
    public static final composable.ComposableLambda snackbarContent;
    public static final composable.ComposableLambda auxiliaryContent;
    public static final composable.ComposableLambda detailContent;
    public static final composable.ComposableLambda footerContent;
    public static final composable.ComposableLambda secondaryButtonContent;
    public static final composable.ComposableLambda saveButtonContent;
    public static final composable.ComposableLambda trailingContent;

    static {
        ARCHIVE_STABILITY = 0;
        // Content object 1 is a StaticContent and the rest are StaticContentGroup instances
        // numbered 4 to 10, one per field in declaration order.
        StaticContent staticContent = new StaticContent(1);
        loadingContent = new composable.ComposableLambda(-1700746380, staticContent, false);
        content.StaticContentGroup snackbarGroup = new content.StaticContentGroup(4);
        snackbarContent = new composable.ComposableLambda(917403669, snackbarGroup, false);
        content.StaticContentGroup auxiliaryGroup = new content.StaticContentGroup(5);
        auxiliaryContent = new composable.ComposableLambda(-1244998864, auxiliaryGroup, false);
        content.StaticContentGroup detailGroup = new content.StaticContentGroup(6);
        detailContent = new composable.ComposableLambda(-514641642, detailGroup, false);
        content.StaticContentGroup footerGroup = new content.StaticContentGroup(7);
        footerContent = new composable.ComposableLambda(-45327265, footerGroup, false);
        content.StaticContentGroup secondaryButtonGroup = new content.StaticContentGroup(8);
        secondaryButtonContent = new composable.ComposableLambda(1843012834, secondaryButtonGroup, false);
        content.StaticContentGroup saveButtonGroup = new content.StaticContentGroup(9);
        saveButtonContent = new composable.ComposableLambda(-644444017, saveButtonGroup, false);
        content.StaticContentGroup trailingGroup = new content.StaticContentGroup(10);
        trailingContent = new composable.ComposableLambda(636233348, trailingGroup, false);
    }

    /**
     * Route for opening a pass file. It resolves a PassViewModel, starts a PassFileLoader keyed on
     * the URI and collects the view model's state. It then draws PassScreenContent inside AppTheme
     * with all the callbacks, both flags and the source. Bits 4 and 8 of defaults mark primaryFlag
     * and secondaryFlag as omitted, and an omitted flag becomes false. changed carries
     * per-parameter results from the caller, three bits per parameter starting at bit 1, and bit 0
     * is set on restarts.
     */
    public static final void PassFileRoute(Uri uri, app.wallet.ImportSource source, boolean primaryFlag,
            boolean secondaryFlag, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function1 onOpenPass, kotlin.jvm.functions.Function0 onClose, PassViewModel viewModel,
            app.crypto.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(251328795);
        int dirty;
        // Slot 0 (bits 1 to 3) belongs to uri. When the caller left it empty, the composer
        // compares the value itself and writes 4 for changed or 2 for the same. For example,
        // changed = 0 with a new URI gives dirty = 4, and with the same URI dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // source is compared by ordinal, so its slot (bits 4 to 6) gets 32 when the ordinal
        // differs from the last composition and 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(source.ordinal()) ? 32 : 16;
        }
        // An omitted primaryFlag gets both slot bits (0x180) and is not compared, because its
        // value is replaced by false once defaults are resolved.
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(primaryFlag) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(secondaryFlag) ? 2048 : 1024;
        }
        // The four callbacks are compared by instance in slots 4 to 7 with the same 4/2 codes,
        // shifted three bits per slot. For example, a changed onBack gives 4 << 12 = 16384.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDone) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenPass) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // The view model slot is never compared. It is given the 'same' code 2 << 24 and is
        // cleared again once defaults are resolved.
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        boolean changedFlag = true;
        PassViewModel resolvedViewModel;
        // Runs the body unless bit 0 is clear and every slot reads 'same'. The mask keeps bit 0
        // and the low bit of each slot, and 38347922 is that mask with bit 0 cleared, which is
        // exactly what an all-'same' dirty value produces. A changed uri puts 4 in slot 0 and
        // clears its low bit, so the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // On a restart (changed bit 0) with defaults still valid, the defaults group is
            // skipped and the view model passed in is kept. Otherwise, omitted flags fall back to
            // false and the view model is looked up.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & 0xf1ffffff;
                resolvedViewModel = viewModel;
            } else {
                if (primaryDefault != 0) {
                    primaryFlag = false;
                }
                if (secondaryDefault != 0) {
                    secondaryFlag = false;
                }
                // The view model comes from the current LocalViewModelStoreOwner. Without an
                // owner, the route reports an illegal state instead of drawing.
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    app.errors.Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = utils.Utils.viewModelFactory(owner, composer);
                // Creation extras come from the owner when it supplies a default factory and are
                // empty otherwise. Both the extras and the factory are passed on to obtain the
                // PassViewModel for this owner.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (PassViewModel) support.ComposeSupport.viewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PassViewModel.class), owner, factory, creationExtras, composer);
                // Clearing bits 25 to 27 drops the view model slot, so later checks only see the
                // other parameters.
                dirtyAfterDefaults = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            // The loader is rebuilt when the view model instance or the URI changed, or when the
            // source slot reads 32 ('changed'). changedFlag is always true here, so the last term
            // is just the slot test.
            boolean invalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(uri)
                    | ((dirtyAfterDefaults & 0x70) != 32 ? false : changedFlag);
            // The loader is kept in the composer's remembered slot. The first composition sees the
            // empty sentinel and creates it; later compositions reuse it until one of its inputs
            // changes.
            Object loadEffect = composer.rememberedValue();
            if (invalid || loadEffect == runtime.Composers.empty) {
                loadEffect = new PassFileLoader(resolvedViewModel, uri, source, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Only the URI is passed as the effect key. The view model and source reach the effect
            // through the remembered loader object.
            runtime.ComposeEffects.launchedEffect(uri, composer, (kotlin.jvm.functions.Function2) loadEffect);
            // Collecting the view model's state flow here makes the screen recompose when it
            // emits. The holder, not its current value, is passed on to PassScreenContent.
            t2.w0_2 stateHolder = flows.FlowStates.collectAsState(resolvedViewModel.state, composer);
            // The screen content is a remembered composable lambda built from every callback, both
            // flags, the state holder and the source. It is drawn inside AppTheme with the current
            // theme mode.
            app.loader2.AppTheme.apply(support.ComposeSupport.themeMode(composer),
                    composable.ComposableLambdas.remember(-2121699431, new PassScreenContent(onBack, onDone, uri, onOpenPass,
                            primaryFlag, secondaryFlag, onClose, stateHolder, source), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // The scope block captures every argument together with the resolved view model and the
        // original changed and defaults values, so recomposition can run the route again on its
        // own.
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassScreenWrapper(uri, source, primaryFlag, secondaryFlag, onBack, onDone, onOpenPass, onClose,
                    resolvedViewModel, changed, defaults);
        }
    }

    /**
     * Renders the import screen for one PassState. A Tampered integrity issue takes over the
     * whole screen. Every other state is drawn inside a background box and a column, with a back
     * button above the content.
     */
    public static final void importScreen(PassState state, app.passes3.PassEventLogger walletStore, String localeTag,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClose, Uri uri,
            ui.Modifier modifier, app.crypto.Composer composer, int changed) {
        composer.startRestartGroup(1544674561);
        int dirty;
        if ((changed & 6) == 0) {
            // State is compared by equals unless bit 3 of changed is set, in which case it is
            // compared by instance. ImportRoute leaves bit 3 clear, so its states are compared by
            // equals.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // walletStore and the three callbacks are compared by instance in slots 1 and 3 to 5.
            // localeTag is compared by equals in slot 2.
            dirty |= composer.changedInstance(walletStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(localeTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        // uri takes slot 6. The modifier slot (bits 22 to 24) is set to both bits and is never
        // compared.
        int flags = ((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(uri) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        app.crypto.RecomposeScope scope;
        app.functions.Function2 restart;
        ui.Modifier resolvedModifier;
        // Same skip rule as the route. 4793490 is the mask 0x492493 with bit 0 cleared, the value
        // an all-'same' dirty mask gives for slots 0 to 7.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            boolean isIntegrityIssue = state instanceof RejectedState;
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            // A Tampered rejection replaces the whole screen, so it is checked before any box or
            // column node is created.
            if (isIntegrityIssue && ((RejectedState) state).kind == app.pass.ParseOutcome.Tampered) {
                composer.startReplaceGroup(1120803283);
                // showTamperedPass gets its own slot layout. uri moves from slot 6 to slot 0
                // (flags >> 18 & 0xe), onDismiss and onClose move down three slots to 1 and 2, and
                // the modifier's fixed mark moves from slot 7 to slot 3. For example, a 'changed'
                // onDismiss is 16384; shifted right 9 it becomes 32, the 'changed' code of slot 1.
                int shifted = flags >> 9;
                PassScreenKt.showTamperedPass(uri, onDismiss, onClose, baseModifier, composer,
                        flags >> 18 & 0xe | shifted & 0x70 | shifted & 0x380 | flags >> 12 & 0x1c00, 0);
                composer.end(false);
                // This branch ends the restart group itself and returns. It therefore registers
                // its own restart block, using ModifierRoot.instance, instead of reaching the one
                // at the end of the method.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = (c, f) -> { importScreen(state, walletStore, localeTag, onConfirm, onDismiss, onClose, uri,
                            baseModifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The non-tampered path opens and closes an empty group under a different key, so each
            // path leaves its own group behind in the composer.
            composer.startReplaceGroup(1121001249);
            composer.end(false);
            // The outer node is a full-size box painted with the theme's background color, with
            // its children placed top-start.
            layout.FillModifier fillMaxSize = layout.Sizes.fillMaxSize;
            ui.Modifier backgroundModifier = foundation.FoundationModifiers.background(fillMaxSize,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).background,
                    graphics.Shapes.rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.topStart, false);
            // Node setup order: create the node while inserting or reuse the existing one, then
            // apply the measure policy, the composition locals, the compound key hash and finally
            // the materialized modifier.
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(backgroundModifier, composer);
            node.NodeFactory constructor = node.UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.ComposeEffects.updateNode(boxPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.ComposeEffects.updateNode(boxLocals, composer, setLocals);
            Integer boxedHash = boxHash;
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            runtime.ComposeEffects.updateNode(boxedHash, composer, setKeyHash);
            node.NodeCheck keyHashCheck = node.UiNodeOps.keyHashCheck;
            runtime.ComposeEffects.applyKeyHashCheck(composer, keyHashCheck);
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.ComposeEffects.updateNode(boxModifier, composer, setModifier);
            // screenBackground is emitted before the column, as the box's first child.
            appbar.TopAppBarKt.screenBackground(null, composer, 0);
            WeakHashMap insetsViews = InsetsHolder.views;
            // Status bar padding is applied first and navigation bar padding on top of it, which
            // keeps the column clear of both system bars.
            ui.Modifier insetPadded = layout.LayoutModifiers.windowInsetsPadding(
                    layout.LayoutModifiers.windowInsetsPadding(fillMaxSize, layout.StartArrangement.currentInsets(composer).statusBars),
                    layout.StartArrangement.currentInsets(composer).navigationBars);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(insetPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(columnLocals, composer, setLocals);
            helpers.ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, keyHashCheck);
            runtime.ComposeEffects.updateNode(columnModifier, composer, setModifier);
            // Only a Confirm state hides the back top bar. Every other state, including loading
            // and the error states, shows it.
            boolean isReady = state instanceof Confirm;
            if (!isReady) {
                composer.startReplaceGroup(-1123103841);
                float screenPadding = dimens.Spacing.medium;
                ui.Modifier backModifier = layout.LayoutModifiers.paddingSymmetric(baseModifier, screenPadding, screenPadding);
                // Top bar flags: onClose's slot 5 moves to slot 0 (flags >> 15 & 0xe), 0x30 marks
                // the fixed icon in slot 1, and onDismiss's slot 4 moves to slot 2 (flags >> 6 &
                // 0x380). The last argument, 240, sets bits 4 to 7 of the defaults mask, one for
                // each trailing null.
                appbar.TopAppBarKt.topBar(onClose, appbar.NavigationIcon.BACK, onDismiss, backModifier, null, null, null,
                        null, composer, flags >> 15 & 0xe | 0x30 | flags >> 6 & 0x380, 240);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1122729051);
                composer.end(false);
            }
            // States are tested in a fixed order: Idle, Confirm, non-tampered rejections,
            // Unreadable, StorageUnavailable, StorageFailure, and finally Loading and Done. Idle
            // is a singleton and is matched by equals.
            if (state.equals(Idle.INSTANCE)) {
                composer.startReplaceGroup(-867498806);
                screens.StatusScreens.LoadingIndicator("Reading pass\u2026", null, composer, 6);
                composer.end(false);
            } else if (isReady) {
                composer.startReplaceGroup(-1122544663);
                // The signature status chooses between the verified confirm dialog and
                // unsignedImportConfirm. Any status other than the four listed throws.
                Confirm ready = (Confirm) state;
                model.PassKey pass = ready.pass;
                SignatureDetails signature = ready.signatureStatus;
                if (signature.equals(VerifiedSignature.instance)) {
                    composer.startReplaceGroup(-867493040);
                    // importConfirmDialog flags: walletStore stays in slot 1, onConfirm and
                    // onDismiss move from slots 3 and 4 to slots 2 and 3, and localeTag moves from
                    // slot 2 to slot 5 (0x380 << 9 = 0x70000). Slot 0 is left empty, so the pass
                    // is compared inside the dialog.
                    int shifted = flags >> 3;
                    PassUi.importConfirmDialog(pass, walletStore, onConfirm, onDismiss, null, localeTag, null, composer,
                            flags & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & flags << 9);
                    composer.end(false);
                } else {
                    // The three unverified statuses share one screen, and unsignedImportConfirm
                    // turns each of them into its own trust level.
                    if (!signature.equals(UnverifiedSelfSigned.instance)
                            && !signature.equals(model.UnverifiedUnsigned.instance)
                            && !signature.equals(UnverifiedNotChecked.instance)) {
                        throw flow.BranchErrors.noMatchingBranch(-867495111, composer, false);
                    }
                    composer.startReplaceGroup(-867478575);
                    // walletStore moves from slot 1 to slot 2, onConfirm and onDismiss stay in
                    // slots 3 and 4, and localeTag moves from slot 2 to slot 6 (0x380 << 12 =
                    // 0x380000). The pass and signature slots are left empty, so they are compared
                    // inside.
                    unsignedImportConfirm(pass, signature, walletStore, onConfirm, onDismiss, null, localeTag, composer,
                            flags << 3 & 0x380 | flags & 0x1c00 | 0xe000 & flags | 0x380000 & flags << 12);
                    composer.end(false);
                }
                composer.end(false);
            } else if (isIntegrityIssue) {
                composer.startReplaceGroup(-1121630566);
                trust.PassPreviews.statusScreen(((RejectedState) state).kind, walletStore, onDismiss, composer,
                        flags & 0x70 | flags >> 6 & 0x380);
                composer.end(false);
            } else if (state instanceof UnreadableResult) {
                composer.startReplaceGroup(-867451691);
                // Each error dialog gets 6 in slot 0 for its fixed title, and onDismiss moves from
                // slot 4 to slot 2 (0xe000 >> 6 = 0x380). The message slot is left empty, so the
                // message is compared.
                screens.StatusScreens.TitledCloseDialog("Couldn't read pass",
                        screens.StatusScreens.fileReadErrorMessage(((UnreadableResult) state).reason), onDismiss, null, composer,
                        flags >> 6 & 0x380 | 6);
                composer.end(false);
            } else if (state instanceof StorageUnavailableResult) {
                composer.startReplaceGroup(-867444035);
                screens.StatusScreens.TitledCloseDialog("Wallet unavailable",
                        screens.StatusScreens.storageErrorMessage(((StorageUnavailableResult) state).reason), onDismiss, null,
                        composer, flags >> 6 & 0x380 | 6);
                composer.end(false);
            } else if (state instanceof StorageFailureResult) {
                composer.startReplaceGroup(-867436263);
                screens.StatusScreens.TitledCloseDialog("Could not save pass",
                        screens.StatusScreens.saveErrorMessage(((StorageFailureResult) state).error), onDismiss, null, composer,
                        flags >> 6 & 0x380 | 6);
                composer.end(false);
            } else {
                // A saved pass (Done) shows the same screen while the route hands its id on.
                if (!(state instanceof Loading) && !(state instanceof Done)) {
                    // Every PassState kind must be handled above. A new kind reaching here
                    // throws instead of rendering nothing.
                    throw flow.BranchErrors.noMatchingBranch(-867498229, composer, false);
                }
                composer.startReplaceGroup(-867426230);
                screens.StatusScreens.LoadingIndicator("Reading pass\u2026", null, composer, 6);
                composer.end(false);
            }
            // The two ends close the column and then the box, the reverse of the order in which
            // they were opened.
            composer.end(true);
            composer.end(true);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When recomposition needs this function again, the block calls it with the same arguments
        // and changed | 1. This marks the call as a restart and reuses the resolved modifier.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (c, f) -> { importScreen(state, walletStore, localeTag, onConfirm, onDismiss, onClose, uri,
                resolvedModifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        scope.block = restart;
    }

    /**
     * Route for importing a pass from a URI through PassViewModel2. It starts a load effect keyed
     * on the URI and collects the state. It also launches a second effect, built with
     * onStateChanged, whenever the state value changes, and then draws importScreen with the view
     * model's wallet and a remembered confirm reference.
     */
    public static final void ImportRoute(Uri uri, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onStateChanged, PassViewModel2 viewModel, app.crypto.Composer composer, int changed) {
        composer.startRestartGroup(1162743198);
        // Every parameter slot is compared here, even when the caller's changed already holds a
        // result. The view model slot is fixed at 0x2000, which is 'same' in slot 4.
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128)
                | (composer.changedInstance(onStateChanged) ? 2048 : 1024) | 0x2000;
        boolean changedFlag = true;
        PassViewModel2 resolvedViewModel;
        // 9362 is 0x2493 with bit 0 cleared, so the body is skipped only when slots 0 to 4 all
        // read 'same' and no restart is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 13 to 15 drops the view model slot before the flags are passed on.
                dirtyAfterDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    app.errors.Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = utils.Utils.viewModelFactory(owner, composer);
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (PassViewModel2) support.ComposeSupport.viewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PassViewModel2.class), owner, factory, creationExtras, composer);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            boolean invalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(uri);
            Object loadEffect = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.Composers.empty;
            if (invalid || loadEffect == empty) {
                // The load effect is kept in a remembered slot and rebuilt only when the view
                // model instance or the URI changes. It receives both values.
                loadEffect = new lambdas.ImportLoadEffect(resolvedViewModel, uri, null, 14);
                composer.updateRememberedValue(loadEffect);
            }
            runtime.ComposeEffects.launchedEffect(uri, composer, (kotlin.jvm.functions.Function2) loadEffect);
            runtime.State stateHolder = flows.FlowStates.collectAsState(resolvedViewModel.state, composer);
            String localeTag = utils.Utils.currentLocaleTag(composer);
            PassState value = (PassState) stateHolder.getValue();
            // The state effect is rebuilt when the holder changes or when onStateChanged's slot
            // reads 2048, the 'changed' code for slot 3. It is launched with the current PassState
            // as its key, so each new state value gives a new key.
            boolean stateInvalid = composer.changed(stateHolder)
                    | ((dirtyAfterDefaults & 0x1c00) != 2048 ? false : changedFlag);
            Object stateEffect = composer.rememberedValue();
            if (stateInvalid || stateEffect == empty) {
                stateEffect = new ImportStateEffect(onStateChanged, stateHolder, null, 0);
                composer.updateRememberedValue(stateEffect);
            }
            runtime.ComposeEffects.launchedEffect(value, composer, (kotlin.jvm.functions.Function2) stateEffect);
            PassState currentState = (PassState) stateHolder.getValue();
            app.passes3.PassEventLogger walletStore = resolvedViewModel.wallet;
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            // The confirm callback is a method reference to PassViewModel2.confirm(), remembered
            // per view model instance. Reusing the same object keeps onConfirm's identity stable,
            // so importScreen's instance check does not report a change on every recomposition.
            Object confirm = composer.rememberedValue();
            if (viewModelChanged || confirm == empty) {
                ConfirmReference reference = new ConfirmReference(0, resolvedViewModel, PassViewModel2.class,
                        "confirm", "confirm()V", 0, 0, 0);
                composer.updateRememberedValue(reference);
                confirm = reference;
            }
            // Slot remapping for importScreen: onDismiss and onClose move from slots 1 and 2 to
            // slots 4 and 5 (<< 9), and uri moves from slot 0 to slot 6 (<< 18). For example, a
            // 'same' onClose is 128; shifted left 9 it becomes 65536, which is importScreen's
            // 'same' code for onClose. The state, walletStore, localeTag and onConfirm slots stay
            // empty and are compared inside importScreen.
            importScreen(currentState, walletStore, localeTag, (kotlin.jvm.functions.Function0) (kotlin.jvm.internal.FunctionReferenceImpl) confirm,
                    onDismiss, onClose, uri, null, composer,
                    dirtyAfterDefaults << 9 & 0x7e000 | dirtyAfterDefaults << 18 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { ImportRoute(uri, onDismiss, onClose, onStateChanged, resolvedViewModel, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows a title and a message with one dismiss action by delegating to messageDialog, with the
     * title drawn in the theme's error color.
     */
    public static final void messageScreen(String title, String message, kotlin.jvm.functions.Function0 onDismiss,
            ui.Modifier modifier, app.crypto.Composer composer, int changed) {
        composer.startRestartGroup(1943088509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        // The modifier slot (bits 10 to 12) is fixed with 0xc00 and is never compared.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0xc00;
        ui.Modifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            long errorColor = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).error;
            // The actions lambda is remembered under a fixed key and wraps onDismiss in a
            // DismissAction.
            composable.ComposableLambda actions = composable.ComposableLambdas.remember(-337289377,
                    new DismissAction(onDismiss, 1, (byte) 0), composer);
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            // messageDialog flags: title and message keep slots 0 and 1, the modifier's fixed mark
            // moves from slot 3 to slot 2 (flags >> 3 & 0x380), and the actions are fixed in slot
            // 4 (0x6000). The color slot stays empty and is compared. Defaults is 0, so the error
            // color is used as given.
            messageDialog(title, message, baseModifier, errorColor, actions, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags >> 3 & 0x380, 0);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { messageScreen(title, message, onDismiss, resolvedModifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Renders the file-import flow for one ImportState. A tampered stage takes over the
     * whole screen. Other stages render inside a padded column, with a snackbar host for transient
     * errors.
     */
    public static final void fileImportScreen(passes.ImportState uiState, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onViewPass, kotlin.jvm.functions.Function0 onWalletRestored,
            kotlin.jvm.functions.Function1 onTransientErrorShown, Uri uri, ui.Modifier modifier, app.crypto.Composer composer,
            int changed) {
        // The stage is read from uiState before the restart group opens, and it drives every
        // branch that follows.
        PassResult stage = uiState.getScreen();
        composer.startRestartGroup(1278726856);
        int dirty;
        if ((changed & 6) == 0) {
            // uiState is compared by equals unless bit 3 of changed is set. fileImportRoute sets
            // that bit (8), so calls from there compare uiState by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewPass) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onWalletRestored) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTransientErrorShown) ? 16384 : 8192;
        }
        // uri takes slot 5. The modifier slot is fixed with 0x180000 and is never compared.
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(uri) ? 131072 : 65536) : dirty)
                | 0x180000;
        ui.Modifier resolvedModifier;
        // 599186 is 0x92493 with bit 0 cleared, so the body is skipped only when slots 0 to 6 all
        // read 'same' and no restart is forced.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            boolean isTampered = stage instanceof TamperedState;
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            if (isTampered) {
                composer.startReplaceGroup(-1807442862);
                // A tampered stage replaces the whole screen. uri moves from slot 5 to slot 0,
                // onClose stays in slot 1, and the modifier's fixed mark moves from slot 6 to slot
                // 3. The restart block registered right after uses ModifierRoot.instance as the
                // modifier.
                PassScreenKt.showTamperedPass(uri, onClose, null, baseModifier, composer,
                        flags >> 15 & 0xe | flags & 0x70 | flags >> 9 & 0x1c00, 4);
                composer.end(false);
                app.crypto.RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = (c, f) -> { fileImportScreen(uiState, onClose, onViewPass, onWalletRestored,
                            onTransientErrorShown, uri, baseModifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1807281414);
            composer.end(false);
            // The snackbar host state is created on the first composition and then reused. It is
            // shared by the transient-error effect and by the snackbar host drawn over the screen.
            Object rememberedHost = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.Composers.empty;
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHost;
            app.ui.TransientError transientError = uiState.getOneShotMessage();
            // The effect is rebuilt when uiState's slot reads 'changed' (or, with bit 3 set, when
            // its instance changed), or when onTransientErrorShown's slot reads 16384, its
            // 'changed' code. It is launched with the current one-shot message as its key, so each
            // new message gives a new key.
            int errorEffectChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(uiState)) ? 0 : 1)
                    | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged != 0 || errorEffect == empty) {
                TransientErrorEffect effect = new TransientErrorEffect(uiState, snackbarHostState, onTransientErrorShown,
                        null, 6);
                composer.updateRememberedValue(effect);
                errorEffect = effect;
            }
            runtime.ComposeEffects.launchedEffect(transientError, composer, (kotlin.jvm.functions.Function2) errorEffect);
            layout.FillModifier fillMaxSize = layout.Sizes.fillMaxSize;
            ui.Modifier backgroundModifier = foundation.FoundationModifiers.background(fillMaxSize,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).background,
                    graphics.Shapes.rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(backgroundModifier, composer);
            node.NodeFactory constructor = node.UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.ComposeEffects.updateNode(boxPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.ComposeEffects.updateNode(boxLocals, composer, setLocals);
            Integer boxedHash = boxHash;
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            runtime.ComposeEffects.updateNode(boxedHash, composer, setKeyHash);
            node.NodeCheck keyHashCheck = node.UiNodeOps.keyHashCheck;
            runtime.ComposeEffects.applyKeyHashCheck(composer, keyHashCheck);
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.ComposeEffects.updateNode(boxModifier, composer, setModifier);
            appbar.TopAppBarKt.screenBackground(null, composer, 0);
            WeakHashMap insetsViews = InsetsHolder.views;
            ui.Modifier insetPadded = layout.LayoutModifiers.windowInsetsPadding(
                    layout.LayoutModifiers.windowInsetsPadding(fillMaxSize, layout.StartArrangement.currentInsets(composer).statusBars),
                    layout.StartArrangement.currentInsets(composer).navigationBars);
            // The column is padded horizontally by the medium spacing and spaces its children by
            // the large spacing.
            float screenPadding = dimens.Spacing.medium;
            ui.Modifier horizontalPadded = layout.LayoutModifiers.paddingSymmetricDefault(insetPadded, screenPadding, 0.0F, 2);
            layout.StartArrangement startArrangement = layout.Arrangements.start;
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(
                    layout.Arrangements.spacedBy(dimens.Spacing.large), ui.Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(horizontalPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(columnLocals, composer, setLocals);
            helpers.ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, keyHashCheck);
            runtime.ComposeEffects.updateNode(columnModifier, composer, setModifier);
            // The top bar gets a top padding of the medium spacing and uses onClose for both of
            // its callbacks. closeBits moves onClose's code from slot 1 to slot 2, and flags >> 3
            // & 0xe copies it into slot 0. For example, a 'changed' code of 32 becomes 256 and 4.
            ui.Modifier backModifier = layout.LayoutModifiers.paddingDefault(baseModifier, 0.0F, screenPadding, 0.0F, 0.0F, 13);
            int closeBits = flags << 3 & 0x380;
            appbar.TopAppBarKt.topBar(onClose, appbar.NavigationIcon.BACK, onClose, backModifier, null, null, null,
                    null, composer, flags >> 3 & 0xe | 0x30 | closeBits, 240);
            // Stages are tested in order: idle, success, tampered, malformed, unsupported,
            // unreadable, wallet file, registered wallet, storage failure and storage unavailable.
            // Anything else throws.
            if (stage instanceof passes.ImportIdle) {
                composer.startReplaceGroup(-51642213);
                screens.StatusScreens.LoadingIndicator("Importing pass\u2026", null, composer, 6);
                composer.end(false);
            } else if (stage instanceof SuccessState) {
                composer.startReplaceGroup(-51639102);
                // passAddedScreen keeps onClose and onViewPass in slots 1 and 2 (flags & 0x3f0).
                // Slot 0 is empty, so the pass id is compared inside.
                passAddedScreen(((SuccessState) stage).id, onClose, onViewPass, null, composer, flags & 0x3f0);
                composer.end(false);
            } else if (isTampered) {
                composer.startReplaceGroup(-51626416);
                composer.end(false);
            } else if (stage instanceof Malformed) {
                composer.startReplaceGroup(-51624552);
                passes.EntryRule reason = ((Malformed) stage).reason;
                String message;
                // Each malformed-entry rule type has its own message. A rule type not listed
                // reports noWhenBranchMatched and returns.
                if (reason instanceof passes.EntryAccept) {
                    message = "This file is not a valid pass.";
                } else if (reason instanceof passes.MissingPassJsonRule) {
                    message = "This pass is missing required data.";
                } else if (reason instanceof passes.MissingManifestRule) {
                    message = "This pass is missing its manifest.";
                } else if (reason instanceof passes.InvalidPassJsonRule) {
                    message = "This pass's data is invalid.";
                } else if (reason instanceof passes.InvalidManifestRule) {
                    message = "This pass's manifest is invalid.";
                } else if (reason instanceof passes.InvalidStringsRule) {
                    message = "This pass's localization data is invalid.";
                } else {
                    if (!(reason instanceof passes.Rejection)) {
                        app.errors.ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    message = "This pass exceeds Walt's size limits.";
                }
                // closeBits puts onClose in messageScreen's slot 2, and 6 marks the literal title
                // as fixed. The message slot is left empty and is compared.
                messageScreen("Invalid pass", message, onClose, null, composer, closeBits | 6);
                composer.end(false);
            } else if (stage instanceof UnsupportedResult) {
                composer.startReplaceGroup(-51617410);
                FormatError reason = ((UnsupportedResult) stage).reason;
                String message;
                // Each unsupported format maps to one message: a newer version, an unknown style,
                // or encryption. Anything else reports noWhenBranchMatched and returns.
                if (reason instanceof UnsupportedVersion) {
                    message = "This pass uses a newer format than this version of Walt understands.";
                } else if (reason instanceof UnknownStyle) {
                    message = "This pass uses a style Walt does not yet support.";
                } else {
                    if (!(reason instanceof EncryptedFormat)) {
                        app.errors.ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    message = "Encrypted passes are not supported.";
                }
                messageScreen("Unsupported pass", message, onClose, null, composer, closeBits | 6);
                composer.end(false);
            } else if (stage instanceof UnreadableState) {
                composer.startReplaceGroup(-51610113);
                messageScreen("Couldn't read pass",
                        screens.StatusScreens.fileReadErrorMessage(((UnreadableState) stage).reason), onClose, null, composer,
                        closeBits | 6);
                composer.end(false);
            } else if (stage instanceof WalletFileStage) {
                composer.startReplaceGroup(-51602822);
                // Both texts are literals, so 0x36 marks slots 0 and 1 as fixed and only onClose's
                // slot is compared.
                messageScreen("This is a Walt wallet file", "To restore it, open Walt, tap + and choose Upload a file.",
                        onClose, null, composer, closeBits | 0x36);
                composer.end(false);
            } else if (stage instanceof RegisteredWalletStage) {
                composer.startReplaceGroup(-51585887);
                // Reading a registered wallet file needs its URI. Without one, a plain message is
                // shown instead.
                if (uri == null) {
                    composer.startReplaceGroup(-1599148979);
                    messageScreen("Couldn't read this file", "Walt couldn't read this file. Try opening it again.",
                            onClose, null, composer, closeBits | 0x36);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1598879961);
                    // importBundleFromUri flags: uri moves from slot 5 to slot 0, the fixed
                    // Registered source is marked 0x30 in slot 1, onClose sits in slot 2 and
                    // onWalletRestored stays in slot 3.
                    app.bundle.BundleImportUi.importBundleFromUri(uri, app.wallet.ImportSource.Registered, onClose, onWalletRestored,
                            null, composer, flags >> 15 & 0xe | 0x30 | closeBits | flags & 0x1c00);
                    composer.end(false);
                }
                composer.end(false);
            } else if (stage instanceof StorageFailureState) {
                composer.startReplaceGroup(-51566461);
                messageScreen("Could not save pass",
                        screens.StatusScreens.saveErrorMessage(((StorageFailureState) stage).error), onClose, null, composer,
                        closeBits | 6);
                composer.end(false);
            } else {
                // StorageUnavailableState is the last stage handled. Any other stage throws rather
                // than leaving the column empty.
                if (!(stage instanceof StorageUnavailableState)) {
                    throw flow.BranchErrors.noMatchingBranch(-51641966, composer, false);
                }
                composer.startReplaceGroup(-51558745);
                messageScreen("Wallet unavailable",
                        screens.StatusScreens.storageErrorMessage(((StorageUnavailableState) stage).reason), onClose, null,
                        composer, closeBits | 6);
                composer.end(false);
            }
            // The column closes before the snackbar host is emitted. The host therefore becomes a
            // second child of the box, aligned bottom-center with medium padding on all sides.
            composer.end(true);
            ui.BoxAlignment bottomCenter = ui.Alignments.bottomCenter;
            material.MaterialComponents.snackbarHost(snackbarHostState,
                    layout.LayoutModifiers.paddingAll(layout.BoxScope.instance.align(baseModifier, bottomCenter), screenPadding),
                    snackbarContent, composer, 390);
            // This end closes the outer box.
            composer.end(true);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { fileImportScreen(uiState, onClose, onViewPass, onWalletRestored, onTransientErrorShown, uri,
                    resolvedModifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Route for a file import driven by a UriImageViewModel. It collects the view model's uiState
     * and passes the current value to fileImportScreen, along with the callbacks and a remembered
     * dismiss reference.
     */
    public static final void fileImportRoute(Uri uri, UriImageViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onViewPass, kotlin.jvm.functions.Function0 onWalletRestored, app.crypto.Composer composer,
            int changed) {
        composer.startRestartGroup(-553911738);
        // Unlike the other routes, viewModel is compared by equals here. Every slot is computed
        // regardless of what changed already holds.
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onViewPass) ? 2048 : 1024)
                | (composer.changedInstance(onWalletRestored) ? 16384 : 8192);
        int zero = 0;
        // The body is skipped only when slots 0 to 4 all read 'same' and no restart is forced
        // (9362 is 0x2493 with bit 0 cleared).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            passes.ImportState value = (passes.ImportState) flows.FlowStates.collectAsState(viewModel.uiState, composer)
                    .getValue();
            int viewModelChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(viewModel)
                    || (dirty & 0x30) == 32 ? 1 : zero;
            Object reference = composer.rememberedValue();
            if (viewModelChanged != 0 || reference == runtime.Composers.empty) {
                // The view model's dismissTransientError(long) is wrapped as a one-argument
                // function and remembered, so its identity holds across recompositions.
                // fileImportScreen receives it as onTransientErrorShown.
                reference = new MethodReference(1, viewModel, UriImageViewModel.class, "dismissTransientError",
                        "dismissTransientError(J)V", 0, 0, 2);
                composer.updateRememberedValue(reference);
            }
            kotlin.jvm.functions.Function1 dismissTransientError = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) reference;
            int shifted = dirty >> 3;
            // Slot remapping: onClose, onViewPass and onWalletRestored move down one slot to 1, 2
            // and 3 (dirty >> 3), and onTransientErrorShown's slot 4 is left empty. uri moves from
            // slot 0 to slot 5 (<< 15), and 8 sets bit 3 so that fileImportScreen compares uiState
            // by instance.
            fileImportScreen(value, onClose, onViewPass, onWalletRestored, dismissTransientError, uri, null, composer,
                    shifted & 0x1c00 | (shifted & 0x70 | 8 | shifted & 0x380) | dirty << 15 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { fileImportRoute(uri, viewModel, onClose, onViewPass, onWalletRestored, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Lays out a full-size background box holding an inset-padded column, with a back top bar
     * followed by the body content. onBack and onDismiss go to the top bar, and body is invoked
     * with 6 as its changed value.
     */
    public static final void ImportScaffold(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onBack,
            d3.e_2 body, app.crypto.Composer composer, int changed) {
        composer.startRestartGroup(-1492140335);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 146 is 0x93 with bit 0 cleared, so the body is skipped only when slots 0 to 2 all read
        // 'same'. The body lambda's slot 2 is not compared here and comes only from the caller's
        // changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            layout.FillModifier fillMaxSize = layout.Sizes.fillMaxSize;
            ui.Modifier backgroundModifier = foundation.FoundationModifiers.background(fillMaxSize,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).background,
                    graphics.Shapes.rectangle);
            measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(backgroundModifier, composer);
            node.NodeFactory constructor = node.UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.ComposeEffects.updateNode(boxPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.ComposeEffects.updateNode(boxLocals, composer, setLocals);
            Integer boxedHash = boxHash;
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            runtime.ComposeEffects.updateNode(boxedHash, composer, setKeyHash);
            node.NodeCheck keyHashCheck = node.UiNodeOps.keyHashCheck;
            runtime.ComposeEffects.applyKeyHashCheck(composer, keyHashCheck);
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.ComposeEffects.updateNode(boxModifier, composer, setModifier);
            WeakHashMap insetsViews = InsetsHolder.views;
            ui.Modifier insetPadded = layout.LayoutModifiers.windowInsetsPadding(
                    layout.LayoutModifiers.windowInsetsPadding(fillMaxSize, layout.StartArrangement.currentInsets(composer).statusBars),
                    layout.StartArrangement.currentInsets(composer).navigationBars);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(insetPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(columnLocals, composer, setLocals);
            helpers.ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, keyHashCheck);
            runtime.ComposeEffects.updateNode(columnModifier, composer, setModifier);
            float screenPadding = dimens.Spacing.medium;
            ui.Modifier backModifier = layout.LayoutModifiers.paddingSymmetric(ui.ModifierRoot.instance, screenPadding,
                    screenPadding);
            // onBack moves from slot 1 to slot 0 and onDismiss from slot 0 to slot 2, matching the
            // top bar's parameter order. 240 marks the four trailing nulls as omitted.
            appbar.TopAppBarKt.topBar(onBack, appbar.NavigationIcon.BACK, onDismiss, backModifier, null, null, null,
                    null, composer, dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0x380, 240);
            // body runs as the column's last child, after the top bar. The two ends then close the
            // column and the box.
            body.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { ImportScaffold(onDismiss, onBack, body, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a centered column with a title, a message and a full-width column of actions.
     * titleColor is used as given unless bit 8 of defaults is set, in which case the theme's
     * onBackground color replaces it. passAddedScreen relies on that default, while messageScreen
     * passes the error color. This function applies the passed modifier before filling the size.
     */
    public static final void messageDialog(String title, String message, ui.Modifier modifier, long titleColor,
            composable.ComposableLambda actions, app.crypto.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1007632899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // With titleColor omitted, the slot is marked 'same' (1024) without comparing the
            // placeholder value.
            dirty |= (defaults & 8) == 0 && composer.changedLong(titleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // On a restart with valid defaults, the color passed back in is the one resolved last
            // time, so only the slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                titleColor = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).onBackground;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            // The caller's modifier comes first, then full size, then padding of the large spacing
            // on all sides.
            ui.Modifier filled = modifier.then(layout.Sizes.fillMaxSize);
            float sectionSpacing = dimens.Spacing.large;
            ui.Modifier padded = layout.LayoutModifiers.paddingAll(filled, sectionSpacing);
            layout.StartArrangement startArrangement = layout.Arrangements.start;
            // Children are spaced by the large spacing and centered horizontally.
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(
                    new layout.SpacedArrangement(sectionSpacing, false, new callbacks.AlignLambda(18)),
                    ui.Alignments.centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(padded, composer);
            node.NodeFactory constructor = node.UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.ComposeEffects.updateNode(columnPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.ComposeEffects.updateNode(columnLocals, composer, setLocals);
            Integer boxedHash = columnHash;
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            runtime.ComposeEffects.updateNode(boxedHash, composer, setKeyHash);
            node.NodeCheck keyHashCheck = node.UiNodeOps.keyHashCheck;
            runtime.ComposeEffects.applyKeyHashCheck(composer, keyHashCheck);
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.ComposeEffects.updateNode(columnModifier, composer, setModifier);
            CompositionLocalKey typographyLocal = CardTextStylesLocal.local;
            text.TextStyle titleStyle = text.TextStyle.copy(((CardTextStyles) composer.consume(typographyLocal)).headlineSmall,
                    0L, 0L, font.FontWeights.strong, null, null, 0L, 0L, null, 16777211);
            // Title flags: the title keeps slot 0, and the color moves from slot 3 to the text
            // call's slot 2 (dirty >> 3 & 0x380). The message call reuses the same shift to move
            // the message from slot 1 to slot 0.
            int shifted = dirty >> 3;
            TextLabel.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | shifted & 0x380, 0, 131066);
            // The message is drawn in bodyMedium using the onSurfaceVariant color.
            text.TextStyle bodyStyle = ((CardTextStyles) composer.consume(typographyLocal)).bodyMedium;
            TextLabel.text(message, null,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, shifted & 0xe, 0, 131066);
            // Actions go in their own full-width column spaced by the small spacing, below the two
            // texts.
            layout.FillModifier fillMaxWidth = layout.Sizes.fillMaxWidth;
            layout.ColumnMeasurePolicy actionsPolicy = layout.Columns.columnMeasurePolicy(
                    layout.Arrangements.spacedBy(dimens.Spacing.small), ui.Alignments.start, composer, 0);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap actionsLocals = composer.currentCompositionLocalMap();
            ui.Modifier actionsModifier = ui.ComposedModifiers.materialize(fillMaxWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(actionsPolicy, composer, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(actionsLocals, composer, setLocals);
            helpers.ComposeHelpers.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer, keyHashCheck);
            runtime.ComposeEffects.updateNode(actionsModifier, composer, setModifier);
            // The actions receive their own slot, moved from slot 4 to slot 0 (dirty >> 12 & 0xe).
            actions.invoke(composer, dirty >> 12 & 0xe);
            // These ends close the actions column and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved title color along with the original
            // defaults.
            long color = titleColor;
            scope.block = (c, f) -> { messageDialog(title, message, modifier, color, actions, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows a fixed 'Pass added' message through messageDialog, with actions built from
     * onViewPass, the pass id and onClose. The title color is left to messageDialog's default.
     */
    public static final void passAddedScreen(long passId, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onViewPass,
            ui.Modifier modifier, app.crypto.Composer composer, int changed) {
        composer.startRestartGroup(-1352731626);
        int dirty;
        if ((changed & 6) == 0) {
            // passId is a long and is compared by value in slot 0.
            dirty = (composer.changedLong(passId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onViewPass) ? 256 : 128) : dirty) | 0xc00;
        ui.Modifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composable.ComposableLambda actions = composable.ComposableLambdas.remember(-297393932,
                    new content.PassAddedActions(onViewPass, passId, onClose), composer);
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            // 0x6036 marks the literal title and message (slots 0 and 1) and the actions (slot 4)
            // as fixed. flags >> 3 & 0x380 moves the modifier's fixed mark to slot 2. Defaults 8
            // makes messageDialog use its default title color instead of the 0L passed.
            messageDialog("Pass added", "Your pass has been added to Walt.", baseModifier, 0L, actions, composer,
                    flags >> 3 & 0x380 | 0x6036, 8);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { passAddedScreen(passId, onClose, onViewPass, resolvedModifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Confirmation for passes without a verified signature. It maps the signature to a trust
     * level, reports trust events, and shows the pass summary, a trust notice, a preview, and
     * cancel/save buttons. Back, cancel and save all go through PassActionRunner, which carries the
     * level.
     */
    public static final void unsignedImportConfirm(model.PassKey pass, SignatureDetails signature,
            app.passes3.PassEventLogger walletStore, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            ui.Modifier modifier, String localeTag, app.crypto.Composer composer, int changed) {
        // The pass type is read before the restart group opens. It picks the subtitle and is one
        // of the trust effect's two keys.
        model.PassType style = pass.type;
        composer.startRestartGroup(207334658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(signature) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(walletStore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        // The modifier slot (0x30000) is fixed and never compared. localeTag takes slot 6.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty)
                | 0x30000;
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(localeTag) ? 1048576 : 524288;
        }
        ui.Modifier resolvedModifier;
        // The body is skipped only when slots 0 to 6 all read 'same' and no restart is forced;
        // 599186 is 0x92493 with bit 0 cleared.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The trust level is remembered and recomputed only when the signature changes by
            // equals. Each status maps to one level: verified to the verified level, self-signed
            // to SelfSigned, unsigned to Untrusted and not checked to Incomplete. An unknown
            // status reports noWhenBranchMatched and returns.
            boolean signatureChanged = composer.changed(signature);
            Object rememberedLevel = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.Composers.empty;
            if (signatureChanged || rememberedLevel == empty) {
                if (signature.equals(VerifiedSignature.instance)) {
                    rememberedLevel = app.job.CertificateTrust.AppleVerified;
                } else if (signature.equals(UnverifiedSelfSigned.instance)) {
                    rememberedLevel = app.job.CertificateTrust.SelfSigned;
                } else if (signature.equals(model.UnverifiedUnsigned.instance)) {
                    rememberedLevel = app.job.CertificateTrust.Untrusted;
                } else {
                    if (!signature.equals(UnverifiedNotChecked.instance)) {
                        app.errors.ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    rememberedLevel = app.job.CertificateTrust.Incomplete;
                }
                composer.updateRememberedValue(rememberedLevel);
            }
            app.job.CertificateTrust trustLevel = (app.job.CertificateTrust) rememberedLevel;
            // The trust effect is rebuilt when the wallet store instance, the pass instance or the
            // level's ordinal changes, and it receives all three. It is launched with the pass
            // type and the level as its two keys.
            boolean trustChanged = composer.changedInstance(walletStore) | composer.changedInstance(pass)
                    | composer.changedInt(trustLevel.ordinal());
            Object rememberedEffect = composer.rememberedValue();
            Object trustEffect;
            app.job.CertificateTrust level;
            if (!trustChanged && rememberedEffect != empty) {
                trustEffect = rememberedEffect;
                level = trustLevel;
            } else {
                trustEffect = new app.job.SuspendStepTask(walletStore, pass, level = trustLevel, null, 1);
                composer.updateRememberedValue(trustEffect);
            }
            runtime.ComposeEffects.launchedEffectTwoKeys(style, level, (kotlin.jvm.functions.Function2) trustEffect, composer);
            // The back handler runs a PassActionRunner in mode 0, which wraps onDismiss together
            // with the wallet store, pass and level. It is rebuilt on the same inputs as the trust
            // effect, and also when onDismiss's slot reads 16384, its 'changed' code in slot 4.
            boolean backChanged = composer.changedInstance(walletStore) | composer.changedInstance(pass)
                    | composer.changedInt(level.ordinal());
            int dismissBits = flags & 0xe000;
            boolean backInvalid = backChanged | dismissBits == 16384;
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                PassActionRunner action = new PassActionRunner(walletStore, pass, level, onDismiss, 0);
                composer.updateRememberedValue(action);
                backAction = action;
            }
            navigation.BackHandling.backHandler(false, (kotlin.jvm.functions.Function0) backAction, composer, 0, 1);
            // The outer column fills the screen and carries the test tag 'pass_import_confirm', so
            // UI tests can find it.
            ui.Modifier tagged = semantics.TestTags.testTag(layout.Sizes.fillMaxSize, "pass_import_confirm");
            layout.VerticalArrangement topArrangement = layout.Arrangements.top;
            ui.HorizontalAlignment startAlignment = ui.Alignments.start;
            layout.ColumnMeasurePolicy outerPolicy = layout.Columns.columnMeasurePolicy(topArrangement, startAlignment,
                    composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap outerLocals = composer.currentCompositionLocalMap();
            ui.Modifier outerModifier = ui.ComposedModifiers.materialize(tagged, composer);
            node.NodeFactory constructor = node.UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.ComposeEffects.updateNode(outerPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.ComposeEffects.updateNode(outerLocals, composer, setLocals);
            Integer boxedHash = outerHash;
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            runtime.ComposeEffects.updateNode(boxedHash, composer, setKeyHash);
            node.NodeCheck keyHashCheck = node.UiNodeOps.keyHashCheck;
            runtime.ComposeEffects.applyKeyHashCheck(composer, keyHashCheck);
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.ComposeEffects.updateNode(outerModifier, composer, setModifier);
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            // The content column takes the weighted share of the outer column and scrolls
            // vertically with a remembered scroll state, leaving the divider and buttons below it.
            ui.Modifier scrolling = foundation.FoundationModifiers.verticalScroll(layout.ColumnScopes.weighted(baseModifier),
                    foundation.FoundationModifiers.rememberScrollState(composer));
            float screenPadding = dimens.Spacing.medium;
            // The content column is padded horizontally by the medium spacing and at the top by
            // the small spacing, and its children are spaced by the medium spacing.
            ui.Modifier horizontalPadded = layout.LayoutModifiers.paddingSymmetricDefault(scrolling, screenPadding, 0.0F, 2);
            float compactSpacing = dimens.Spacing.small;
            ui.Modifier topPadded = layout.LayoutModifiers.paddingDefault(horizontalPadded, 0.0F, compactSpacing, 0.0F,
                    0.0F, 13);
            layout.ColumnMeasurePolicy contentPolicy = layout.Columns.columnMeasurePolicy(
                    layout.Arrangements.spacedBy(screenPadding), startAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap contentLocals = composer.currentCompositionLocalMap();
            ui.Modifier contentModifier = ui.ComposedModifiers.materialize(topPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(contentPolicy, composer, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(contentLocals, composer, setLocals);
            helpers.ComposeHelpers.setCompositeKeyHash(contentHash, composer, setKeyHash, composer, keyHashCheck);
            runtime.ComposeEffects.updateNode(contentModifier, composer, setModifier);
            // The heading is upper-cased with Locale.ROOT, so the result does not depend on the
            // device language's casing rules.
            String heading = "You're adding".toUpperCase(Locale.ROOT);
            text.TextStyle labelStyle = material.MaterialComponents.typography(composer).labelMedium;
            font.FontWeights strongWeight = font.FontWeights.strong;
            text.TextStyle headingStyle = text.TextStyle.copy(labelStyle, 0L, utils.Utils.sp(11), strongWeight, null, null,
                    utils.Utils.spFraction(2.2), 0L, null, 16777081);
            TextLabel.text(heading, null, material.MaterialComponents.colorScheme(composer).outline, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131066);
            String passTitle = pass.organizationName;
            text.TextStyle headlineStyle = material.MaterialComponents.typography(composer).headlineMedium;
            long titleSize = utils.Utils.sp(26);
            long titleLineHeight = utils.Utils.spFraction(28.6);
            text.TextStyle titleStyle = text.TextStyle.copy(headlineStyle, 0L, titleSize, strongWeight, null, null,
                    utils.Utils.spFraction(-0.9), titleLineHeight, null, 16646009);
            TextLabel.text(passTitle, null, material.MaterialComponents.colorScheme(composer).onBackground, 0L, null, null,
                    0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            // The device's default zone and locale are read once per composition and are used only
            // for the event ticket date.
            ZoneId zone = ZoneId.systemDefault();
            Locale locale = Locale.getDefault();
            // The subtitle depends on the pass type's ordinal: 0 is a boarding pass, 1 an event
            // ticket, 2 a coupon, 3 a store card and 4 a plain pass. Any other ordinal reports
            // noWhenBranchMatched and returns.
            int ordinal = style.ordinal();
            String subtitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                app.errors.ErrorReporter.noWhenBranchMatched();
                                return;
                            }
                            subtitle = "Pass";
                        } else {
                            subtitle = "Store card";
                        }
                    } else {
                        subtitle = "Coupon";
                    }
                } else {
                    model.ExpiryInfo date = pass.expiration;
                    String formattedDate;
                    if (date != null) {
                        ZonedDateTime time = Instant.ofEpochMilli(date.epochMs).atZone(zone);
                        // The pass's date (its expiry: the pass model keeps no relevant date) is shown
                        // in the device zone and locale, for example "3 March". A null date gives the
                        // bare label "Event ticket".
                        formattedDate = DateTimeFormatter.ofPattern("d MMMM", locale).format(time);
                    } else {
                        formattedDate = null;
                    }
                    // A blank formatted date also falls back to the bare 'Event ticket' label.
                    subtitle = formattedDate != null && !kotlin.text.StringsKt.isBlank(formattedDate)
                            ? "Event ticket \u00b7 ".concat(formattedDate)
                            : "Event ticket";
                }
            } else {
                // A boarding pass appends the first primary field's value when that value is not
                // blank. For example, a first value of 'LHR' gives 'Boarding pass · LHR'. No
                // primary fields, a null value or a blank value all give just 'Boarding pass'.
                model.PassField firstDetail = (model.PassField) kotlin.collections.CollectionsKt
                        .firstOrNull((List) pass.fields.primaryFields);
                String detailText;
                if (firstDetail == null || (detailText = firstDetail.value) == null
                        || kotlin.text.StringsKt.isBlank(detailText)) {
                    detailText = null;
                }
                subtitle = detailText == null ? "Boarding pass" : "Boarding pass \u00b7 ".concat(detailText);
            }
            text.TextStyle subtitleStyle = text.TextStyle.copy(material.MaterialComponents.typography(composer).bodyMedium,
                    0L, utils.Utils.sp(14), null, null, null, 0L, utils.Utils.spFraction(19.6), null, 16646141);
            TextLabel.text(subtitle, null, material.MaterialComponents.colorScheme(composer).onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // The trust notice is drawn between the subtitle and the preview. Its level slot is
            // compared inside, since changed is 0.
            trustNotice(level, null, composer, 0);
            layout.FillModifier fillMaxWidth = layout.Sizes.fillMaxWidth;
            boolean unchanged = false;
            // Preview flags: pass, signature and walletStore keep slots 0 to 2, and localeTag
            // moves from slot 6 to slot 4 (flags >> 6 & 0xe000). 0xc00c00 marks the fixed modifier
            // in slot 3 and the last boolean in slot 7.
            trust.PassPreviews.passPreview(pass, signature, walletStore, fillMaxWidth, localeTag, 0L, false, false,
                    composer, flags & 0xe | 0xc00c00 | flags & 0x70 | flags & 0x380 | flags >> 6 & 0xe000);
            if (!(1.0F > 0.0)) {
                checks.Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer is the content column's last child and takes any height left over
            // after the preview.
            layout.LayoutModifiers.spacer(new layout.LayoutWeight(1.0F, false), composer);
            // This end closes the scrolling content column. The divider and buttons that follow
            // belong to the outer column.
            composer.end(true);
            material.MaterialComponents.horizontalDivider(null, 1,
                    material.MaterialComponents.colorScheme(composer).outlineVariant, composer, 48, 1);
            // The buttons sit in a full-width column padded by the medium and small spacings,
            // spaced by the tiny spacing and centered horizontally.
            ui.Modifier buttonsPadded = layout.LayoutModifiers.paddingSymmetric(fillMaxWidth, screenPadding, compactSpacing);
            layout.ColumnMeasurePolicy buttonsPolicy = layout.Columns.columnMeasurePolicy(
                    layout.Arrangements.spacedBy(dimens.Spacing.tiny), ui.Alignments.centerHorizontally, composer, 48);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap buttonsLocals = composer.currentCompositionLocalMap();
            ui.Modifier buttonsModifier = ui.ComposedModifiers.materialize(buttonsPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(buttonsPolicy, composer, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(buttonsLocals, composer, setLocals);
            helpers.ComposeHelpers.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer, keyHashCheck);
            runtime.ComposeEffects.updateNode(buttonsModifier, composer, setModifier);
            // Cancel runs a PassActionRunner in mode 1 around onDismiss, and it is rebuilt on the
            // same inputs as the back action.
            boolean cancelChanged = composer.changedInstance(walletStore) | composer.changedInstance(pass)
                    | composer.changedInt(level.ordinal()) | dismissBits == 16384;
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                app.job.CertificateTrust capturedLevel;
                PassActionRunner action = new PassActionRunner(walletStore, pass, capturedLevel = level, onDismiss, 1);
                level = capturedLevel;
                composer.updateRememberedValue(action);
                cancelAction = action;
            }
            kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cancelAction;
            ui.Modifier cancelModifier = layout.Sizes.defaultMinSize(fillMaxWidth, Float.NaN, 48);
            layout.PaddingValues defaultPadding = material.ButtonDefaults.contentPadding;
            material.MaterialComponents.textButton(onCancel, cancelModifier, false, null,
                    material.ButtonDefaults.textButtonColors(material.MaterialComponents.colorScheme(composer).onSurfaceVariant,
                            composer),
                    null, secondaryButtonContent, composer, 805306416, 492);
            // Save is a pill-shaped button (100% corner radius) in the theme's inverse surface
            // colors. It has 24 horizontal and 14 vertical content padding and the test tag
            // 'save_pass_button'.
            shapes.RoundedShape pillShape = shapes.RoundedShapes.roundedPercent(100);
            material.ButtonColors saveColors = material.ButtonDefaults.buttonColors(
                    material.MaterialComponents.colorScheme(composer).inverseSurface,
                    material.MaterialComponents.colorScheme(composer).inverseOnSurface, 0L, 0L, composer, 12);
            float horizontalPadding = 24;
            float verticalPadding = 14;
            layout.PaddingValues savePadding = new layout.PaddingValues(horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            ui.Modifier saveModifier = semantics.TestTags.testTag(fillMaxWidth, "save_pass_button");
            // Save runs a PassActionRunner in mode 2 around onConfirm. It is also rebuilt when
            // onConfirm's slot reads 2048, its 'changed' code in slot 3.
            boolean saveChanged = composer.changedInstance(walletStore) | composer.changedInstance(pass)
                    | composer.changedInt(level.ordinal()) | ((flags & 0x1c00) == 2048 ? true : unchanged);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                PassActionRunner action = new PassActionRunner(walletStore, pass, level, onConfirm, 2);
                composer.updateRememberedValue(action);
                saveAction = action;
            }
            material.MaterialComponents.button((kotlin.jvm.functions.Function0) saveAction, saveModifier, false, pillShape,
                    saveColors, null, null, savePadding, saveButtonContent, composer, 817889328, 356);
            // These ends close the buttons column and then the outer column.
            composer.end(true);
            composer.end(true);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { unsignedImportConfirm(pass, signature, walletStore, onConfirm, onDismiss, resolvedModifier,
                    localeTag, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows a rounded notice box with a warning icon beside a title and an explanation, both of
     * which depend on the trust level.
     */
    public static final void trustNotice(app.job.CertificateTrust level, ui.Modifier modifier, app.crypto.Composer composer,
            int changed) {
        composer.startRestartGroup(1435214262);
        // The modifier slot is fixed (0x30), so the skip test, 0x13 against 18, only looks at bit
        // 0 and the level slot.
        int dirty = changed | (composer.changedInt(level.ordinal()) ? 4 : 2) | 0x30;
        ui.Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The notice text is remembered and rebuilt when the level slot reads 4, its 'changed'
            // code. By ordinal, 0 gives 'No signature.', 1 gives 'Self-signed.' and 3 gives
            // 'Incomplete certificate.'. Ordinal 2 reports an illegal state naming the verified
            // confirm screen, and any other ordinal reports noWhenBranchMatched.
            int levelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedNotice = composer.rememberedValue();
            if (levelChanged != 0 || rememberedNotice == runtime.Composers.empty) {
                int ordinal = level.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            app.errors.Failures.illegalState(
                                    "AppleVerified routes through VerifiedImportConfirm, not UnsignedImportConfirm");
                            return;
                        }
                        if (ordinal != 3) {
                            app.errors.ErrorReporter.noWhenBranchMatched();
                            return;
                        }
                        rememberedNotice = new TrustNotice("Incomplete certificate.",
                                "This pass's signing certificate is missing parts of its chain. Walt cannot fully verify who created it.");
                    } else {
                        rememberedNotice = new TrustNotice("Self-signed.",
                                "This pass was signed by its own issuer. Walt cannot independently verify who created it.");
                    }
                } else {
                    rememberedNotice = new TrustNotice("No signature.",
                            "This pass is unsigned. Walt cannot verify who created it.");
                }
                composer.updateRememberedValue(rememberedNotice);
            }
            TrustNotice notice = (TrustNotice) rememberedNotice;
            layout.FillModifier fillMaxWidth = layout.Sizes.fillMaxWidth;
            // The box fills the width, is clipped to 12-unit rounded corners, is painted
            // surfaceVariant, and is padded by 14 and 12.
            float cornerRadius = 12;
            ui.Modifier clipped = draw.DrawModifiers.clip(fillMaxWidth, shapes.RoundedShapes.rounded(cornerRadius));
            CompositionLocalKey colorLocal = material.ColorSchemeProvider.localColorScheme;
            ui.Modifier boxed = layout.LayoutModifiers.paddingSymmetric(
                    foundation.FoundationModifiers.background(clipped,
                            ((material.ColorScheme) composer.consume(colorLocal)).surfaceVariant, graphics.Shapes.rectangle),
                    14, cornerRadius);
            layout.StartArrangement startArrangement = layout.Arrangements.start;
            // The icon and the texts sit in a row spaced by the small spacing and aligned to the
            // top.
            layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(dimens.Spacing.small),
                    ui.Alignments.top, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap rowLocals = composer.currentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifiers.materialize(boxed, composer);
            node.NodeFactory constructor = node.UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.ComposeEffects.updateNode(rowPolicy, composer, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.ComposeEffects.updateNode(rowLocals, composer, setLocals);
            Integer boxedHash = rowHash;
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            runtime.ComposeEffects.updateNode(boxedHash, composer, setKeyHash);
            node.NodeCheck keyHashCheck = node.UiNodeOps.keyHashCheck;
            runtime.ComposeEffects.applyKeyHashCheck(composer, keyHashCheck);
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.ComposeEffects.updateNode(rowModifier, composer, setModifier);
            long iconColor = ((material.ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            // The icon is 18 units square, offset 1 unit from the top, and drawn in
            // onSurfaceVariant. Flags 48 mark its modifier as fixed.
            warningIcon(iconColor,
                    layout.Sizes.size(layout.LayoutModifiers.paddingDefault(baseModifier, 0.0F, 1, 0.0F, 0.0F, 13), 18),
                    composer, 48);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(fillMaxWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeEffects.updateNode(columnPolicy, composer, setMeasurePolicy);
            runtime.ComposeEffects.updateNode(columnLocals, composer, setLocals);
            helpers.ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, keyHashCheck);
            runtime.ComposeEffects.updateNode(columnModifier, composer, setModifier);
            String noticeTitle = notice.title;
            CompositionLocalKey typographyLocal = CardTextStylesLocal.local;
            // The title uses bodyMedium at medium weight in onSurface. The body uses bodySmall at
            // normal weight with a 19.6 sp line height, sits 2 units below the title, and is drawn
            // in onSurfaceVariant.
            text.TextStyle noticeTitleStyle = text.TextStyle.copy(((CardTextStyles) composer.consume(typographyLocal)).bodyMedium,
                    0L, 0L, font.FontWeights.medium, null, null, 0L, 0L, null, 16777211);
            TextLabel.text(noticeTitle, null, ((material.ColorScheme) composer.consume(colorLocal)).onSurface, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, noticeTitleStyle, composer, 0, 0, 131066);
            String noticeBody = notice.body;
            text.TextStyle noticeBodyStyle = text.TextStyle.copy(((CardTextStyles) composer.consume(typographyLocal)).bodySmall,
                    0L, 0L, font.FontWeights.normal, null, null, 0L, utils.Utils.spFraction(19.6), null, 16646139);
            long bodyColor = ((material.ColorScheme) composer.consume(colorLocal)).onSurfaceVariant;
            TextLabel.text(noticeBody, layout.LayoutModifiers.paddingDefault(baseModifier, 0.0F, 2, 0.0F, 0.0F, 13),
                    bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeBodyStyle, composer, 48, 0, 131064);
            // These ends close the text column and then the row.
            composer.end(true);
            composer.end(true);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { trustNotice(level, resolvedModifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws the warning icon on a canvas with a remembered PassIconPainter, which holds the given
     * color and the current content color.
     */
    public static final void warningIcon(long color, ui.Modifier modifier, app.crypto.Composer composer, int changed) {
        composer.startRestartGroup(-1356441086);
        // Only the color is compared; the modifier slot comes from the caller. trustNotice passes
        // 48, marking the modifier fixed, so with an unchanged color dirty = 2 | 48 = 50. Since 50
        // & 0x13 = 18, the body is skipped.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The painter is rebuilt when the content color from LocalContentColor changes or when
            // the color slot reads 4.
            long contentColor = ((graphics.Color) composer.consume(material.ContentColorProvider.localContentColor)).value;
            boolean colorChanged = (dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.changedLong(contentColor) | colorChanged;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == runtime.Composers.empty) {
                drawer = new PassIconPainter(color, contentColor);
                composer.updateRememberedValue(drawer);
            }
            foundation.FoundationModifiers.canvas(6, modifier, composer, (kotlin.jvm.functions.Function1) drawer);
        } else {
            composer.skipToGroupEnd();
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> { warningIcon(color, modifier, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Classifies raw file bytes by checking, in order: the wallet container magic, a known image
     * format, a secondary recognizer, and a ZIP whose first entry name marks a pass bundle.
     * Anything else is UnknownFile. The wallet result also depends on source: Picker gives
     * WalletFilePicked and any other source gives WalletFileOpened.
     */
    public static final FileKind detectFileKind(byte[] bytes, app.wallet.ImportSource source) {
        // The length check runs first because startsWith reads as many bytes as the magic holds.
        if (bytes.length >= 8 && startsWith(bytes, app.wallet.WalletContainerReader.MAGIC)) {
            return source == app.wallet.ImportSource.Picker ? WalletFilePicked.instance : WalletFileOpened.instance;
        }
        // A detected image format gives RecognizedFile(true), and a match from the secondary
        // recognizer gives RecognizedFile(false).
        if (image.decode.ImageFormats.detectImageFormat(bytes) != null) {
            return new RecognizedFile(true);
        }
        if (detection.Detectors.recognizeSecondary(bytes)) {
            return new RecognizedFile(false);
        }
        String firstEntryName = null;
        if (bytes.length >= 30 && startsWith(bytes, app.certificate.ArchiveUtils.zipLocalHeader)) {
            // Local file header: little-endian name length at offset 26, name bytes from offset 30.
            int nameLength = bytes[26] & 0xff | (bytes[27] & 0xff) << 8;
            // For example, bytes 26 and 27 of 0x09 and 0x00 give 9, so the name spans offsets 30
            // to 38. A zero length or a name running past the data leaves the name null.
            if (nameLength != 0 && bytes.length >= nameLength + 30) {
                firstEntryName = new String(bytes, 30, nameLength, kotlin.text.Charsets.UTF_8);
            }
        }
        passkit.BundleKind bundle = passkit.BundleKind.Bundle;
        // A name without '/' is checked as a pass file name, giving Bundle if it matches and
        // NotBundle otherwise. A null name or one inside a folder is Undetermined. Only Bundle
        // returns PassBundle; NotBundle and Undetermined both fall through to UnknownFile.
        if ((firstEntryName != null && firstEntryName.indexOf('/') < 0
                ? passkit.BundleEntries.instance.isPassFile(firstEntryName) ? bundle : passkit.BundleKind.NotBundle
                : passkit.BundleKind.Undetermined) == bundle) {
            return PassBundle.instance;
        }
        return UnknownFile.instance;
    }

    /**
     * Compares the first magic.length bytes. Callers check the array length first, since a shorter
     * array would throw ArrayIndexOutOfBoundsException. An empty magic always matches.
     */
    private static boolean startsWith(byte[] bytes, byte[] magic) {
        for (int index = 0; index < magic.length; index++) {
            // The first differing byte fails the check.
            if (bytes[index] != magic[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the whole stream into memory, up to one byte past a 10 MiB cap (10485760 = 10 × 1024 ×
     * 1024). A declared length above the cap throws PassIOException before anything is read, and a
     * null declared length skips that check. The stream is not closed here.
     */
    public static byte[] readCapped(InputStream stream, Long declaredLength) throws IOException {
        if (declaredLength != null && declaredLength > 10485760L) {
            throw new PassIOException("declared archive length exceeds the cap");
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Reads at most one byte more than the 10 MiB cap.
        for (long total = 0L; total < 10485761L; total += (long) read) {
            // Each read asks for at most 8192 bytes and never more than what remains up to cap +
            // 1. For example, at total = 10485000 it asks for min(8192, 761) = 761 bytes.
            read = stream.read(buffer, 0, (int) Math.min(8192, 10485761L - total));
            // End of stream (-1) stops the loop. The requested length is never 0, so each read
            // returns at least one byte or -1.
            if (read < 0) {
                break;
            }
            output.write(buffer, 0, read);
        }
        // A result of 10485761 bytes shows that the stream held more than the cap, because reading
        // stops as soon as the total reaches that length.
        return output.toByteArray();
    }
}
