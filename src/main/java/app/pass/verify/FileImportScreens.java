package app.pass.verify;

import lambdas.TransientErrorEffect;
import lambdas.MethodReference;

import android.net.Uri;

import java.util.WeakHashMap;

import passes.EncryptedFormat;
import passes.UnsupportedVersion;
import passes.UnknownStyle;
import passes.FormatError;

import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import material.SnackbarHostState;
import app.loader2.TextLabel;

import layout.InsetsHolder;

import app.crypto.CompositionLocalKey;

/** The file-import route of {@link PassScreens} and the screens it shows. */
public abstract class FileImportScreens {
    public static final composable.ComposableLambda snackbarContent;
    public static final composable.ComposableLambda auxiliaryContent;
    public static final composable.ComposableLambda detailContent;

    static {
        content.StaticContentGroup snackbarGroup = new content.StaticContentGroup(4);
        snackbarContent = new composable.ComposableLambda(917403669, snackbarGroup, false);
        content.StaticContentGroup auxiliaryGroup = new content.StaticContentGroup(5);
        auxiliaryContent = new composable.ComposableLambda(-1244998864, auxiliaryGroup, false);
        content.StaticContentGroup detailGroup = new content.StaticContentGroup(6);
        detailContent = new composable.ComposableLambda(-514641642, detailGroup, false);
    }

    /**
     * Shows a title and message as an error-coloured messageDialog, with a single dismiss action.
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
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0xc00;
        ui.Modifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            long errorColor = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).error;
            composable.ComposableLambda actions = composable.ComposableLambdas.remember(-337289377,
                    new DismissAction(onDismiss, 1, (byte) 0), composer);
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            // 0x6000 marks the actions slot as static, since the remembered lambda keeps the same
            // identity.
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
        PassResult stage = uiState.getScreen();
        composer.startRestartGroup(1278726856);
        int dirty;
        if ((changed & 6) == 0) {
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
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(uri) ? 131072 : 65536) : dirty)
                | 0x180000;
        ui.Modifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            boolean isTampered = stage instanceof TamperedState;
            ui.ModifierRoot baseModifier = ui.ModifierRoot.instance;
            // As in importScreen, this early return installs its own restart block, because the
            // shared one at the end is never reached.
            if (isTampered) {
                composer.startReplaceGroup(-1807442862);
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
            Object rememberedHost = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.Composers.empty;
            // The snackbar host is created once and then kept for the life of this call site.
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHost;
            app.ui.TransientError transientError = uiState.getOneShotMessage();
            // The transient-error effect is rebuilt when uiState or onTransientErrorShown is
            // reported as changed.
            int errorEffectChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(uiState)) ? 0 : 1)
                    | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged != 0 || errorEffect == empty) {
                TransientErrorEffect effect = new TransientErrorEffect(uiState, snackbarHostState, onTransientErrorShown,
                        null, 6);
                composer.updateRememberedValue(effect);
                errorEffect = effect;
            }
            // Keyed on the transient error itself, so each new error is shown once and a repeated
            // recomposition does not show it again.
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
            ui.Modifier backModifier = layout.LayoutModifiers.paddingDefault(baseModifier, 0.0F, screenPadding, 0.0F, 0.0F, 13);
            // closeBits moves the onClose slot into the third slot position, where messageScreen
            // and passAddedScreen expect their dismiss callback.
            int closeBits = flags << 3 & 0x380;
            appbar.TopAppBarKt.topBar(onClose, appbar.NavigationIcon.BACK, onClose, backModifier, null, null, null,
                    null, composer, flags >> 3 & 0xe | 0x30 | closeBits, 240);
            if (stage instanceof passes.ImportIdle) {
                composer.startReplaceGroup(-51642213);
                screens.StatusScreens.LoadingIndicator("Importing pass\u2026", null, composer, 6);
                composer.end(false);
            } else if (stage instanceof SuccessState) {
                composer.startReplaceGroup(-51639102);
                passAddedScreen(((SuccessState) stage).id, onClose, onViewPass, null, composer, flags & 0x3f0);
                composer.end(false);
            } else if (isTampered) {
                composer.startReplaceGroup(-51626416);
                composer.end(false);
            } else if (stage instanceof Malformed) {
                composer.startReplaceGroup(-51624552);
                passes.EntryRule reason = ((Malformed) stage).reason;
                String message;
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
                    // InvalidPassReason kinds not listed here end the call. In that case no
                    // restart block is installed and groups are left open.
                    if (!(reason instanceof passes.Rejection)) {
                        app.errors.ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    message = "This pass exceeds Walt's size limits.";
                }
                messageScreen("Invalid pass", message, onClose, null, composer, closeBits | 6);
                composer.end(false);
            } else if (stage instanceof UnsupportedResult) {
                composer.startReplaceGroup(-51617410);
                FormatError reason = ((UnsupportedResult) stage).reason;
                String message;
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
                // 0x36 marks both text slots as static, since the title and message are constant
                // strings.
                messageScreen("This is a Walt wallet file", "To restore it, open Walt, tap + and choose Upload a file.",
                        onClose, null, composer, closeBits | 0x36);
                composer.end(false);
            } else if (stage instanceof RegisteredWalletStage) {
                composer.startReplaceGroup(-51585887);
                // A registered wallet file can only be restored from a uri. Without one, the
                // generic unreadable-file message is shown instead.
                if (uri == null) {
                    composer.startReplaceGroup(-1599148979);
                    messageScreen("Couldn't read this file", "Walt couldn't read this file. Try opening it again.",
                            onClose, null, composer, closeBits | 0x36);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1598879961);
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
                if (!(stage instanceof StorageUnavailableState)) {
                    throw flow.BranchErrors.noMatchingBranch(-51641966, composer, false);
                }
                composer.startReplaceGroup(-51558745);
                messageScreen("Wallet unavailable",
                        screens.StatusScreens.storageErrorMessage(((StorageUnavailableState) stage).reason), onClose, null,
                        composer, closeBits | 6);
                composer.end(false);
            }
            // Closes the column before the snackbar host is added, so the host is placed in the
            // outer box aligned to the bottom centre rather than stacked in the column.
            composer.end(true);
            ui.BoxAlignment bottomCenter = ui.Alignments.bottomCenter;
            material.MaterialComponents.snackbarHost(snackbarHostState,
                    layout.LayoutModifiers.paddingAll(layout.BoxScope.instance.align(baseModifier, bottomCenter), screenPadding),
                    snackbarContent, composer, 390);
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
     * Route for file import. It collects the view model's uiState and passes dismissTransientError
     * as the callback that fires once an error has been shown.
     */
    public static final void fileImportRoute(Uri uri, UriImageViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onViewPass, kotlin.jvm.functions.Function0 onWalletRestored, app.crypto.Composer composer,
            int changed) {
        composer.startRestartGroup(-553911738);
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onViewPass) ? 2048 : 1024)
                | (composer.changedInstance(onWalletRestored) ? 16384 : 8192);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            passes.ImportState value = (passes.ImportState) flows.FlowStates.collectAsState(viewModel.uiState, composer)
                    .getValue();
            // The method reference is rebuilt when the view model slot signals a change. That
            // happens either through a composer instance check when the caller gave no definite
            // answer, or through the slot reading exactly 32.
            int viewModelChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(viewModel)
                    || (dirty & 0x30) == 32 ? 1 : zero;
            Object reference = composer.rememberedValue();
            if (viewModelChanged != 0 || reference == runtime.Composers.empty) {
                reference = new MethodReference(1, viewModel, UriImageViewModel.class, "dismissTransientError",
                        "dismissTransientError(J)V", 0, 0, 2);
                composer.updateRememberedValue(reference);
            }
            kotlin.jvm.functions.Function1 dismissTransientError = (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) reference;
            int shifted = dirty >> 3;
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
     * A centred column with the title, the message, and a full-width column of actions. Bit 8 of
     * defaults means titleColor was omitted, and then the scheme's onBackground colour is used.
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
            // An omitted colour is never reported as changed, because its value is resolved inside
            // this call.
            dirty |= (defaults & 8) == 0 && composer.changedLong(titleColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Once the default colour is resolved, its slot is cleared so the rest of the
                    // call treats it as known.
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                titleColor = ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).onBackground;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            ui.Modifier filled = modifier.then(layout.Sizes.fillMaxSize);
            float sectionSpacing = dimens.Spacing.large;
            ui.Modifier padded = layout.LayoutModifiers.paddingAll(filled, sectionSpacing);
            layout.StartArrangement startArrangement = layout.Arrangements.start;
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
            int shifted = dirty >> 3;
            TextLabel.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | shifted & 0x380, 0, 131066);
            text.TextStyle bodyStyle = ((CardTextStyles) composer.consume(typographyLocal)).bodyMedium;
            TextLabel.text(message, null,
                    ((material.ColorScheme) composer.consume(material.ColorSchemeProvider.localColorScheme)).onSurfaceVariant,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, shifted & 0xe, 0, 131066);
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
            // Passes the actions slot down from its position at bits 12–14.
            actions.invoke(composer, dirty >> 12 & 0xe);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        app.crypto.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            long color = titleColor;
            scope.block = (c, f) -> { messageDialog(title, message, modifier, color, actions, (app.crypto.Composer) c, app.crypto.ComposerUtils.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Confirmation shown after a pass is saved. The actions receive passId so the "view pass"
     * action can open it.
     */
    public static final void passAddedScreen(long passId, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onViewPass,
            ui.Modifier modifier, app.crypto.Composer composer, int changed) {
        composer.startRestartGroup(-1352731626);
        int dirty;
        if ((changed & 6) == 0) {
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
            // The 0L colour is ignored because defaults bit 8 asks messageDialog to use its own
            // default colour.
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
}
