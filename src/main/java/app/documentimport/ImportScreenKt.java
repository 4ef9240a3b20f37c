/*
 * Builds the document import screen from three composable functions. ImportScreen resolves a
 * ChannelViewModel, starts an import job for the given uri, collects the view model's state stream
 * and hands each new state to a finish effect; it then passes the current state, four callbacks
 * bound to the view model and the caller's navigation callbacks to ImportContent. ImportContent
 * lays out a background box holding an inset-padded column and picks a body for each ImportState
 * subtype, sending rejections to ImportErrorMessage, which turns a ScanResult into a title and
 * explanation. Each function records which arguments changed in packed bit flags and registers a
 * block that reruns it when its scope is invalidated.
 */
package app.documentimport;

import android.net.Uri;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import model.SignatureStatus;
import app.bundle.HashUtils;
import kotlin.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import composable.CompositionContext;
import androidx.lifecycle.ViewModelProvider;
import app.owners.OwnerLocals;
import screens.StatusScreens;
import image.decode.CorruptKind;
import image.decode.DecodeRejectedKind;
import decode.DecodeUtils;
import image.decode.MissingSourceKind;
import image.decode.TooLargeKind;
import image.decode.UnsupportedFormatKind;
import image.decode.UnsupportedKind;
import semantics.TestTags;
import dimens.Spacing;
import app.drawer.Destination;
import app.drawer.MenuScaffold;
import drawer.ScreenComposables;
import errors.ErrorReporter;
import app.passes3.PassEventLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.Internal;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.Sizes;
import layout.FillElement;
import layout.InsetsRegistry;
import layout.LayoutModifiers;
import layout.WindowInsetsAccess;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.AlignmentValue;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.Painter;
import nodes.ComposeUiNodeCompanion;
import nodes.NodeConstructor;
import nodes.NodeInitializer;
import nodes.NodeSetter;
import app.crypto.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import app.crypto.ComposerUtils;
import app.crypto.RecomposeScope;
import runtime.StateHolder;
import scan.BarcodeResult;
import shapes.Shapes;
import state.StateHelpers;
import styling.ComposeStyles;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import updater.NodeUpdater;
import viewmodels.ViewModelKt;

public abstract class ImportScreenKt {

    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS = 0;

    /**
     * Both lambdas are built once when the class initialises and shared by every caller.
     */
    public static final ComposableLambda ImportHeaderLambda = new ComposableLambda(415088508, new ImportButtonLabels(28), false);
    public static final ComposableLambda ImportFooterLambda = new ComposableLambda(-1514285399, new ImportButtonLabels(29), false);

    /**
     * Draws the import flow for state. Flags in i come from the caller: each parameter has a
     * three-bit slot starting at bit 1 (state bits 1-3, logger 4-6, up to painter 28-30), whose
     * low bit marks unchanged and next bit changed; bit 0 forces the body to run.
     */
    public static final void ImportContent(final ImportState state, final PassEventLogger logger, final boolean fromBarcodeScanner, final Function0 onConfirm, final Function0 onCancel, final Function0 onAcceptBarcode, final Function0 onDeclineBarcode, final Function0 onClose, final Function0 onBack, Painter painter, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(1796210499);
        // Each parameter owns a bit group recording whether it changed since the last composition.
        if ((i & 6) == 0) {
            // With bit 3 clear, state is compared by equality (changed); with it set, by identity
            // (changedInstance).
            i2 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(logger) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedBoolean(fromBarcodeScanner) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onAcceptBarcode) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(onDeclineBarcode) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // Sets both low bits of the painter's slot (6 << 27), so the painter never counts as
        // changed in the skip check.
        int i6 = i2 | 805306368;
        Painter restartPainter;
        // Mask 306783379 selects bit 0 and each slot's unchanged bit; a result of 306783378 means
        // no forced run and every slot unchanged, so the group is skipped. A slot left at 0 or
        // marked changed makes the body run.
        if (composer.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378)) {
            FillElement fillMaxSize = Sizes.fillMaxSize;
            Painter backgroundModifier = ComposeStyles.background(fillMaxSize, ((AppTheme) composer.consume(AppThemeLocal.local)).background, Shapes.rectangle);
            AlignmentValue topCenter = Alignment.topCenter;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
            // Key hash and current locals are captured before the node is started so they can be
            // written onto it below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalScope();
            Painter materialized = ModifierMaterializer.materializeModifier(backgroundModifier, composer);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            // First composition creates a new layout node; recomposition reuses the node already
            // at this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, initialisation and modifier are applied to the box
            // node in this order before any child is emitted.
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setResolvedLocals = ComposeUiNodeCompanion.setResolvedLocals;
            ComposerUtils.set(locals, composer, setResolvedLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposerUtils.set(boxedKeyHash, composer, setCompositeKeyHash);
            NodeInitializer initializeNode = ComposeUiNodeCompanion.initializeNode;
            ComposerUtils.applyUpdate(composer, initializeNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposerUtils.set(materialized, composer, setModifier);
            // Emitted as the box's first child, ahead of the column.
            ScreenComposables.cardListBackground(null, composer, 0);
            WeakHashMap insetsViews = InsetsRegistry.views;
            // Outer insets are applied first and inner insets inside them, so the column is padded
            // by both.
            Painter insetsModifier = LayoutModifiers.windowInsetsPadding(LayoutModifiers.windowInsetsPadding(fillMaxSize, WindowInsetsAccess.current(composer).outerInsets), WindowInsetsAccess.current(composer).innerInsets);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Painter columnModifier = ModifierMaterializer.materializeModifier(insetsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(columnLocals, composer, setResolvedLocals);
            NodeUpdater.setInt(columnKeyHash, composer, setCompositeKeyHash, composer, initializeNode);
            ComposerUtils.set(columnModifier, composer, setModifier);
            // Both confirm states receive their own accept and decline callbacks below, so the top
            // bar with back and close actions appears only for the other states.
            boolean isDocumentConfirm = state instanceof DocumentConfirm;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!isDocumentConfirm && !(state instanceof BarcodeConfirm)) {
                composer.startReplaceGroup(628525780);
                float topBarPadding = Spacing.medium;
                Painter topBarModifier = LayoutModifiers.padding(modifierCompanion, topBarPadding, topBarPadding);
                // Flags: onBack's slot (bits 25-27) moves to bits 1-3 by >> 24, onClose's (22-24)
                // to bits 7-9 by >> 15, and 0x30 sets both low bits of the slot for the constant
                // Destination.BACK.
                ScreenComposables.topBar(onBack, Destination.BACK, onClose, (j3.o_2) topBarModifier, null, null, null, null, composer, i6 >> 24 & 0xe | 0x30 | i6 >> 15 & 0x380, 240);
                composer.end(false);
            } else {
                // An empty group with its own key keeps this branch's group structure distinct
                // from the top-bar branch when the state switches between them.
                composer.startReplaceGroup(628901531);
                composer.end(false);
            }
            // Loading, Importing and BarcodeConfirm all show the same preparing indicator, each
            // under its own replace-group key.
            if (state.equals(Loading.INSTANCE)) {
                composer.startReplaceGroup(990120858);
                StatusScreens.LoadingIndicator("Preparing document\u2026", null, composer, 6);
                composer.end(false);
            } else if (state instanceof Importing) {
                composer.startReplaceGroup(990124090);
                StatusScreens.LoadingIndicator("Preparing document\u2026", null, composer, 6);
                composer.end(false);
            } else if (state instanceof BarcodeConfirm) {
                composer.startReplaceGroup(629382217);
                StatusScreens.LoadingIndicator("Preparing document\u2026", null, composer, 6);
                // BarcodeConfirm also emits the barcode prompt after the indicator, using its
                // payloadKind.
                SignatureStatus barcode = ((BarcodeConfirm) state).payloadKind;
                int shifted = i6 >> 9;
                // Flags: logger keeps bits 4-6; >> 9 moves onAcceptBarcode (bits 16-18) to 7-9 and
                // onDeclineBarcode (19-21) to 10-12. The barcode's slot is left at 0, so the
                // callee compares it itself.
                BarcodeResult.ConfirmBarcode(barcode, logger, onAcceptBarcode, onDeclineBarcode, composer, i6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.end(false);
            } else if (isDocumentConfirm) {
                composer.startReplaceGroup(990147898);
                // The document preview goes into its own box carrying a vertical scroll modifier.
                Painter scrollModifier = ComposeStyles.verticalScroll(fillMaxSize, ComposeStyles.rememberScrollState(composer));
                MeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(topCenter, false);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext contentLocals = composer.currentCompositionLocalScope();
                Painter contentModifier = ModifierMaterializer.materializeModifier(scrollModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(contentPolicy, composer, setMeasurePolicy);
                ComposerUtils.set(contentLocals, composer, setResolvedLocals);
                NodeUpdater.setInt(contentKeyHash, composer, setCompositeKeyHash, composer, initializeNode);
                ComposerUtils.set(contentModifier, composer, setModifier);
                DocumentConfirm documentConfirm = (DocumentConfirm) state;
                ImportResult pdfResult = documentConfirm.detail;
                byte[] thumbnailBytes = documentConfirm.thumbnailBytes;
                // The test tag lets UI tests locate the confirm content.
                Painter testTag = TestTags.testTag(Sizes.fillMaxWidth, "document_import_confirm");
                int shifted = i6 >> 3;
                // Flags: >> 3 moves onConfirm (bits 10-12) to 7-9 and onCancel (13-15) to 10-12,
                // 0x6000 sets both low bits of the modifier's slot, and << 9 moves
                // fromBarcodeScanner (bits 7-9) to 16-18.
                ScanResultContent.AddToWalletContent(pdfResult, thumbnailBytes, onConfirm, onCancel, (j3.o_2) testTag, fromBarcodeScanner, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x6000) | 0x70000 & i6 << 9);
                // end(true) closes the scrolling box node and end(false) its replace group;
                // dropping either would unbalance the groups opened above.
                composer.end(true);
                composer.end(false);
            } else if (state instanceof DocumentRejected) {
                composer.startReplaceGroup(990170368);
                // Flags: >> 18 moves onClose (bits 22-24) to the dismiss slot at bits 4-6, and
                // 0x180 sets both low bits of the modifier's slot.
                ImportErrorMessage(((DocumentRejected) state).rejection, onClose, TestTags.testTag(modifierCompanion, "document_import_rejection"), composer, i6 >> 18 & 0x70 | 0x180);
                composer.end(false);
            } else if (state.equals(Cancelled.INSTANCE)) {
                composer.startReplaceGroup(990178640);
                StatusScreens.LoadingIndicator("Cancelled", null, composer, 6);
                composer.end(false);
            } else if (state instanceof StorageUnavailable) {
                composer.startReplaceGroup(990181992);
                // Flags: onClose moves to bits 7-9, and 6 sets both low bits of the title
                // literal's slot.
                StatusScreens.TitledCloseDialog("Wallet unavailable", StatusScreens.storageErrorMessage(((StorageUnavailable) state).reason), onClose, null, composer, i6 >> 15 & 0x380 | 6);
                composer.end(false);
            } else {
                // Done is the last expected subtype; any other state builds an exception through
                // HashUtils.unexpectedState and throws it.
                if (!(state instanceof Done)) {
                    throw HashUtils.unexpectedState(990121173, composer, false);
                }
                composer.startReplaceGroup(990189452);
                StatusScreens.LoadingIndicator("Saved", null, composer, 6);
                composer.end(false);
            }
            // Closes the column node and then the outer box node, matching the two
            // startReusableNode calls made before the branches.
            composer.end(true);
            composer.end(true);
            // After the body runs, the restart block gets ModifierCompanion as painter; after a
            // skip, the caller's painter is passed on.
            restartPainter = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            restartPainter = painter;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the original flags plus bit 0, which forces the body to run instead of
            // skipping.
            endRestartGroup.block = (c, f) -> { ImportContent(state, logger, fromBarcodeScanner, onConfirm, onCancel, onAcceptBarcode, onDeclineBarcode, onClose, onBack, restartPainter, (Composer) c, ComposerUtils.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Entry point for importing the document at uri. Unlike ImportContent, every argument except
     * the view model is compared here on each call and the result is ORed into the caller's flags.
     */
    public static final void ImportScreen(final Uri uri, final boolean awaitDocument, final boolean fromBarcodeScanner, final Function0 onClose, final Function0 onBack, final Function0 onFinish, ChannelViewModel channelViewModel, Composer composer, final int i) {
        ChannelViewModel channelViewModel2;
        composer.startRestartGroup(689123374);
        // 524288 (2 << 18) marks the view model's slot unchanged; mask 599187 then checks bit 0
        // and the unchanged bit of all seven slots.
        int changedFlags = i | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedBoolean(awaitDocument) ? 32 : 16) | (composer.changedBoolean(fromBarcodeScanner) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onFinish) ? 131072 : 65536) | 524288;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 599187) != 599186)) {
            composer.startDefaults();
            int i3;
            ChannelViewModel viewModel;
            // Defaults are resolved on a normal run or when they were invalidated; on a forced
            // restart with valid defaults, the view model carried by the restart block is reused.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot (bits 19-21) so later checks treat it as not yet
                // compared.
                i3 = changedFlags & ~0x380000;
                viewModel = channelViewModel;
            } else {
                ViewModelStoreOwner current = OwnerLocals.current(composer);
                // Without a ViewModelStoreOwner no view model can be obtained, so Internal.error
                // is called and this function returns.
                if (current == null) {
                    Internal.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = DecodeUtils.viewModelFactory(current, composer);
                // Owners that supply default creation extras pass them on; others use the empty
                // extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ChannelViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), current, viewModelFactory, creationExtras, composer);
                i3 = changedFlags & ~0x380000;
            }
            composer.endDefaults();
            Boolean awaitDocumentKey = awaitDocument;
            // awaitDocument's slot equals 32 only when it changed; that, or a new viewModel or uri
            // instance, rebuilds the import job.
            boolean jobChanged = (i3 & 0x70) == 32 | (composer.changedInstance(viewModel) | composer.changedInstance(uri));
            Object importJob = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
            // EMPTY means nothing was remembered yet, so the job is also built on first
            // composition.
            if (jobChanged || importJob == empty) {
                importJob = new DocumentImportJob(viewModel, uri, awaitDocument, null);
                composer.updateRememberedValue(importJob);
            }
            // uri and awaitDocument are passed as keys together with the remembered job.
            ComposerUtils.launchedEffect(uri, awaitDocumentKey, (Function2) importJob, composer);
            StateHolder collectAsState = StateHelpers.collectAsState(viewModel.stateUpdates, composer);
            ImportState importState = (ImportState) collectAsState.getValue();
            // The finish effect is rebuilt when onFinish changed (slot 5 equals 131072), onClose
            // changed (slot 3 equals 2048), or the collected state holder is a different object.
            boolean finishChanged = (i3 & 0x70000) == 131072 | composer.changed(collectAsState) | (i3 & 0x1c00) == 2048;
            Object finishTask = composer.rememberedValue();
            if (finishChanged || finishTask == empty) {
                ImportFinishEffect suspendTask = new ImportFinishEffect(onFinish, onClose, collectAsState, null);
                composer.updateRememberedValue(suspendTask);
                finishTask = suspendTask;
            }
            // The state just read is passed along with the remembered finish task.
            ComposerUtils.effectOnChange(importState, composer, (Function2) finishTask);
            ImportState currentState = (ImportState) collectAsState.getValue();
            PassEventLogger logger = viewModel.store;
            boolean confirmChanged = composer.changedInstance(viewModel);
            Object confirmReference = composer.rememberedValue();
            if (confirmChanged || confirmReference == empty) {
                // Each action references one no-argument view model method and is remembered per
                // view model instance, so its identity stays the same between recompositions and
                // ImportContent's changedInstance checks report it unchanged.
                confirmReference = new ImportActions(0, viewModel, ChannelViewModel.class, "confirm", "confirm()V", 0, 0, 18);
                composer.updateRememberedValue(confirmReference);
            }
            Function0 actionCallback = (Function0) confirmReference;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelReference = composer.rememberedValue();
            if (cancelChanged || cancelReference == empty) {
                cancelReference = new ImportActions(0, viewModel, ChannelViewModel.class, "cancel", "cancel()V", 0, 0, 19);
                composer.updateRememberedValue(cancelReference);
            }
            Function0 actionCallback2 = (Function0) cancelReference;
            boolean acceptChanged = composer.changedInstance(viewModel);
            Object acceptReference = composer.rememberedValue();
            if (acceptChanged || acceptReference == empty) {
                acceptReference = new ImportActions(0, viewModel, ChannelViewModel.class, "acceptBarcode", "acceptBarcode()V", 0, 0, 20);
                composer.updateRememberedValue(acceptReference);
            }
            Function0 actionCallback3 = (Function0) acceptReference;
            boolean declineChanged = composer.changedInstance(viewModel);
            Object declineReference = composer.rememberedValue();
            channelViewModel2 = viewModel;
            if (declineChanged || declineReference == empty) {
                declineReference = new ImportActions(0, viewModel, ChannelViewModel.class, "declineBarcode", "declineBarcode()V", 0, 0, 21);
                composer.updateRememberedValue(declineReference);
            }
            Function0 actionCallback4 = (Function0) declineReference;
            int shifted = i3 << 12;
            // Flags: fromBarcodeScanner keeps bits 7-9; << 12 moves onClose (bits 10-12) to 22-24
            // and onBack (13-15) to 25-27. state, logger and the four actions are left at 0, so
            // ImportContent compares them itself.
            ImportContent(currentState, logger, fromBarcodeScanner, actionCallback, actionCallback2, actionCallback3, actionCallback4, onClose, onBack, null, composer, i3 & 0x380 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            channelViewModel2 = channelViewModel;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i rather than the computed flags.
            endRestartGroup.block = new DocumentImportLambda(uri, awaitDocument, fromBarcodeScanner, onClose, onBack, onFinish, channelViewModel2, i);
        }
    }

    /**
     * Shows the explanation screen for a rejection with onDismiss as its close action; flags use
     * three slots: rejection (bits 1-3), onDismiss (4-6) and painter (7-9).
     */
    public static final void ImportErrorMessage(final ScanResult rejection, final Function0 onDismiss, Painter painter, Composer composer, final int i) {
        int reset;
        RejectionCopy imageRejectionCopy;
        composer.startRestartGroup(942662010);
        if ((i & 6) == 0) {
            reset = (((i & 8) == 0 ? composer.changed(rejection) : composer.changedInstance(rejection)) ? 4 : 2) | i;
        } else {
            reset = i;
        }
        if ((i & 48) == 0) {
            reset |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            reset |= composer.changed(painter) ? 256 : 128;
        }
        // 147 checks bit 0 and the unchanged bit of the three slots, as in the functions above.
        if (composer.shouldExecute(reset & 1, (reset & 147) != 146)) {
            if (rejection instanceof PdfResult2) {
                // Copy is chosen by the kind's ordinal, so reordering that enum's constants
                // changes which text each kind shows; an ordinal past 7 reaches
                // ErrorReporter.unreachable and returns without drawing.
                switch (((PdfResult2) rejection).kind.ordinal()) {
                    case 0:
                        imageRejectionCopy = new RejectionCopy("This document is too large", "Walt accepts files up to 25 MB to keep imports fast and predictable.");
                        break;
                    case 1:
                        imageRejectionCopy = new RejectionCopy("This file is not a PDF", "Walt could not recognize this file as a PDF document.");
                        break;
                    case 2:
                        imageRejectionCopy = new RejectionCopy("This PDF is password-protected", "Walt does not open encrypted PDFs. Save an unprotected copy and try again.");
                        break;
                    case 3:
                        imageRejectionCopy = new RejectionCopy("This PDF has too many pages", "Walt accepts PDFs up to 10 pages so the wallet stays a quick-glance surface.");
                        break;
                    case 4:
                        imageRejectionCopy = new RejectionCopy("Walt couldn't open this PDF", "The PDF renderer reported a problem with this file. Try a different copy.");
                        break;
                    case 5:
                        imageRejectionCopy = new RejectionCopy("PDF import needs Android 14", "Walt uses Android's built-in PDF renderer, which is available on Android 14 and newer. Pass files (.pkpass) and images still work on this device.");
                        break;
                    case 6:
                        imageRejectionCopy = new RejectionCopy("Walt couldn't prepare the preview", "The PDF rendered, but the preview thumbnail couldn't be saved. Try again.");
                        break;
                    case 7:
                        imageRejectionCopy = new RejectionCopy("Walt couldn't save this PDF", "The PDF imported, but the wallet's secure storage rejected it. Restart Walt and try again.");
                        break;
                    default:
                        ErrorReporter.unreachable();
                        return;
                }
            } else if (rejection instanceof ImageResult2) {
                DecodeRejectedKind decodeRejectedKind = ((ImageResult2) rejection).kind;
                // Image kinds are matched against singleton instances with null-tolerant equality;
                // a kind matching none of the five reaches ErrorReporter.unreachable.
                if (Intrinsics.areEqual(decodeRejectedKind, MissingSourceKind.INSTANCE)) {
                    imageRejectionCopy = new RejectionCopy("This file is not an image", "Walt could not recognize this file as a PNG, JPEG, or WebP image.");
                } else if (Intrinsics.areEqual(decodeRejectedKind, UnsupportedKind.INSTANCE)) {
                    imageRejectionCopy = new RejectionCopy("This image is too large", "Walt accepts images up to 25 MB to keep imports fast and predictable.");
                } else if (Intrinsics.areEqual(decodeRejectedKind, TooLargeKind.INSTANCE)) {
                    imageRejectionCopy = new RejectionCopy("This image is too big to display", "This image's dimensions exceed what Walt can render. Try a smaller copy.");
                } else if (Intrinsics.areEqual(decodeRejectedKind, CorruptKind.INSTANCE)) {
                    imageRejectionCopy = new RejectionCopy("Walt couldn't open this image", "The image decoder reported a problem with this file. Try a different copy.");
                } else {
                    if (!Intrinsics.areEqual(decodeRejectedKind, UnsupportedFormatKind.INSTANCE)) {
                        ErrorReporter.unreachable();
                        return;
                    }
                    imageRejectionCopy = new RejectionCopy("Walt couldn't open this image", "Walt's image decoder is unavailable right now. Restart Walt and try again.");
                }
            } else if (rejection.equals(UnsupportedFile.INSTANCE)) {
                imageRejectionCopy = new RejectionCopy("Walt can't add this file", "Walt adds PDFs and images (PNG, JPEG, WebP). This file isn't one Walt recognizes.");
            } else {
                if (!rejection.equals(SaveFailed.INSTANCE)) {
                    ErrorReporter.unreachable();
                    return;
                }
                imageRejectionCopy = new RejectionCopy("Walt couldn't save this file", "The file imported, but the wallet's secure storage rejected it. Restart Walt and try again.");
            }
            // The chosen copy and onDismiss are wrapped in a remembered composable lambda passed
            // to ScreenBody as its content.
            ComposableLambda rejectionContent = ComposableLambdaKt.rememberComposableLambda(-1410381550, new RejectionContent(imageRejectionCopy, onDismiss), composer);
            int shifted = reset >> 3;
            // >> 3 moves onDismiss's slot (bits 4-6) to bits 1-3 and painter's (7-9) to bits 4-6;
            // 0x180 sets both low bits of the following slot.
            MenuScaffold.ScreenBody(shifted & 0x70 | (shifted & 0xe | 0x180), 0, rejectionContent, (j3.o_2) painter, composer, onDismiss);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart scheme as ImportContent: original flags plus bit 0.
            endRestartGroup.block = (c, f) -> { ImportErrorMessage(rejection, onDismiss, painter, (Composer) c, ComposerUtils.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
        }
    }
}
