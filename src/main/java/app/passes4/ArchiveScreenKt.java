/*
 * Builds the wallet's archive screen. ArchiveRoute gets a PassesListViewModel from the current
 * owner, collects its uiState, and hands it to ArchiveScreenContent inside the app theme.
 * ArchiveContent turns list state into a filtered, sorted list of archived entries, or shows
 * EmptyArchiveMessage or SecureStorageNotice instead. Derived values are cached in the composer
 * and rebuilt only when their inputs report a change: the sampled time, the filtered list, the
 * name-grouped face map and the list builder. Each composable opens a restart group and decides
 * from change flags whether to draw or skip. It then registers a restart block built from its own
 * arguments.
 */
package app.passes4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import app.composition.ComposableFunctions;
import app.composition.LocalMap;
import app.crypto.Composer;
import app.crypto.ComposerConstants;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocalKey;
import app.crypto.EmptyValue;
import app.crypto.MutableState;
import app.crypto.RecomposeScope;
import app.dimens.Dimens;
import app.drawer.Destination;
import drawer.ScreenComposables;
import app.errors.Internal;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyExtras;
import app.flow.FlowState;
import app.foundation.Modifiers;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.helpers.NodeHelpers;
import app.labels.ContentDescription;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.BoxScopeImpl;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.FillModifier;
import app.layout.InsetsHolder;
import app.layout.Paddings;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.Sizes;
import app.layout.Spacing;
import app.layout.WindowInsetsHolder;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.ArchiveRouteLambda;
import app.loader2.Buttons;
import app.loader2.SemanticsLambda;
import app.loader2.SpacerLayout;
import app.loader2.TextLabel;
import app.measure.MeasurePolicy;
import model.ExpiryInfo;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.BoxAlignment;
import app.modifier.ModifierMaterializer;
import app.modifier.Painter;
import app.node.NodeFactory;
import app.node.NodeInit;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;
import app.owner.LocalOwner;
import kotlin.jvm.internal.Reflection;
import app.semantics.Semantics;
import app.billing.ViewMode;
import app.ui.TransientError;
import app.snackbar.TransientErrorHost;
import app.support.ComposeHelpers;
import app.testing.TestTags;
import app.text.TextWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyLists;
import image.decode.ImageDecodeUtils;

public abstract class ArchiveScreenKt {
    /**
     * Used as the spacing between items of the archived list.
     */
    public static final float CardElevation;
    /**
     * Holds ImageDecodeUtils.sp(14). It is passed to the "Secure storage is unavailable." and
     * "Nothing archived." Text calls in the slot right after the color.
     */
    public static final long MessageColor;
    /**
     * Holds ImageDecodeUtils.sp(22). It is passed to the "Archive" title Text call in the slot
     * right after the color.
     */
    public static final long TitleColor;

    static {
        CardElevation = 6;
        MessageColor = ImageDecodeUtils.sp(14);
        TitleColor = ImageDecodeUtils.sp(22);
    }

    /**
     * Draws the archive screen from state. The root is a full-size background box holding a padded
     * column (top bar, title, then list, empty message or storage notice), plus an error host
     * aligned to the bottom and the delete confirmation dialog. The callbacks go to the top bar,
     * the list builder, the error host and the dialog. currentTime is only read to sample the
     * clock. The modifier handed to the restart block is BaseModifier.INSTANCE after a full run
     * and the received one after a skip.
     */
    public static final void ArchiveContent(PassesListUiState state, Function0 onBack, Function1 onRestore,
            Function1 onDelete, Function1 onOpen, Function1 onSelect, Function1 onMove, Function1 onDismiss,
            Function0 onUndo, Function0 onClose, Function0 currentTime, Painter modifier,
            Composer composer, int changed) {
        // The getClass() calls act as null checks, so a null state or callback throws before the
        // restart group is opened.
        state.getClass();
        boolean loading = state.isLoading;
        Map entryInfo = state.passFaces;
        Set archivedKeys = state.archivedKeys;
        // The locals do not share the names of the state fields they read: archivedGroups comes
        // from scannableCards, archivedPasses from documents, and archivedDocuments from passes.
        // The code below uses the local names.
        List archivedGroups = state.scannableCards;
        List archivedPasses = state.documents;
        List archivedDocuments = state.passes;
        onBack.getClass();
        onRestore.getClass();
        onDelete.getClass();
        onOpen.getClass();
        onSelect.getClass();
        onMove.getClass();
        onDismiss.getClass();
        onUndo.getClass();
        onClose.getClass();
        currentTime.getClass();
        composer.startRestartGroup(-63277763);
        // Each argument owns a three-bit slot in $dirty: state at bits 1 to 3, onBack at 4 to 6,
        // and so on up to onClose at 28 to 30. A slot gets its higher value when the composer
        // reports the argument changed and its lower value otherwise. For example, a changed
        // onDelete adds 2048 and an unchanged one adds 1024.
        int $dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRestore) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536)
                | (composer.changedInstance(onMove) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(onUndo) ? 67108864 : 33554432)
                | (composer.changedInstance(onClose) ? 536870912 : 268435456);
        // currentTime gets its own word at bits 1 to 3. 0x30 fills the next slot, so bit 4 of
        // $dirty1 is always set.
        int $dirty1 = (composer.changedInstance(currentTime) ? 4 : 2) | 0x30;
        Painter resultModifier;
        // The mask 0x12492493 keeps bit 0 and the lower bit of every slot. The second argument is
        // false only when that pattern equals 0x12492492 (306783378) and $dirty1 reads 18 under
        // 0x13. In other words, bit 0 is clear and every argument reported unchanged; any changed
        // argument forces a redraw.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            // The current time is sampled again whenever the archived lists change.
            boolean entriesChanged = composer.changed(archivedDocuments) | composer.changed(archivedPasses)
                    | composer.changed(archivedGroups);
            // Keeping the timestamp fixed between list changes keeps currentTimeMs stable. This
            // matters because the remembered list builder is keyed on it and would otherwise be
            // rebuilt on every recomposition.
            Object now = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            // On the first composition the slot holds ComposerConstants.Empty, so the clock is
            // sampled once even when no list reports a change.
            if (entriesChanged || now == empty) {
                now = ((Number) currentTime.invoke()).longValue();
                composer.updateRememberedValue(now);
            }
            long currentTimeMs = ((Number) now).longValue();
            // archivedKeys is part of this key because it decides which entries are archived.
            // Changing only the key set refilters the list without resampling the clock.
            boolean selectionChanged = composer.changed(archivedDocuments) | composer.changed(archivedPasses)
                    | composer.changed(archivedGroups) | composer.changed(archivedKeys);
            Object sorted = composer.rememberedValue();
            if (selectionChanged || sorted == empty) {
                archivedDocuments.getClass();
                archivedPasses.getClass();
                archivedGroups.getClass();
                archivedKeys.getClass();
                // All entries are built from the three lists, and only those whose entryKey is in
                // archivedKeys are kept. For keys {A} and entries keyed A, B, A, both A entries
                // survive and B is dropped. An empty key set gives an empty list, which leads to
                // EmptyArchiveMessage below.
                ArrayList allEntries = WalletHelpers.buildWalletEntries(archivedDocuments, archivedPasses, archivedGroups);
                ArrayList matching = new ArrayList<>();
                for (Object entry : allEntries) {
                    if (archivedKeys.contains(WalletHelpers.entryKey((WalletEntry) entry))) {
                        matching.add(entry);
                    }
                }
                // EntryOrder(null) fixes the display order. The sorted copy, not matching, is what
                // gets remembered and shown.
                sorted = CollectionsKt.sortedWith(matching, new EntryOrder(null));
                composer.updateRememberedValue(sorted);
            }
            List archivedEntries = (List) sorted;
            boolean infoChanged = composer.changed(archivedDocuments) | composer.changed(entryInfo);
            Object grouped = composer.rememberedValue();
            // The name-grouped face map depends only on archivedDocuments and entryInfo. Changes
            // to the other two lists or to archivedKeys leave the cached map in place.
            if (infoChanged || grouped == empty) {
                grouped = WalletHelpers.groupPassesByName(archivedDocuments, entryInfo);
                composer.updateRememberedValue(grouped);
            }
            Map sortedCardFaceMap = (Map) grouped;
            FillModifier fillMaxSize = Sizes.fillMaxSize;
            CompositionLocalKey colorsLocal = AppThemeLocal.colors;
            // The root box fills the screen with the theme background and aligns children to the
            // top start.
            Painter background = Modifiers.background(fillMaxSize, ((AppTheme) composer.consume(colorsLocal)).background,
                    Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Painter materialized = ModifierMaterializer.materialize(background, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // On first insertion a node is created from NodeSetters.constructor; on later passes
            // the existing node is reused. The setters that follow then apply measure policy,
            // locals, key hash, init and modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.set(localMap, composer, setLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.set(keyHash, composer, setKeyHash);
            NodeInit initNode = NodeSetters.initNode;
            ComposerUtils.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(materialized, composer, setModifier);
            // cardListBackground is composed as the box's first child, before the content column.
            ScreenComposables.cardListBackground(null, composer, 0);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Status-bar and then navigation-bar insets are applied, after which Dimens.large is
            // added on both horizontal sides.
            Painter insetsPadded = Paddings.insetsPadding(
                    Paddings.insetsPadding(fillMaxSize, WindowInsetsHolder.current(composer).statusBars),
                    WindowInsetsHolder.current(composer).navigationBars);
            float horizontalPadding = Dimens.large;
            Painter paddedContent = Paddings.paddingSymmetric(insetsPadded, horizontalPadding, 0.0F, 2);
            WindowInsetsHolder defaultArrangement = Arrangements.defaultArrangement;
            // Column children are spaced by Dimens.medium and centered horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(Dimens.medium),
                    Alignments.centerHorizontally, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentCompositionLocalMap();
            Painter materialized1 = ModifierMaterializer.materialize(paddedContent, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(localMap1, composer, setLocals);
            NodeHelpers.setKeyHashAndInit(compositeKeyHash1, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(materialized1, composer, setModifier);
            BaseModifier root = BaseModifier.INSTANCE;
            Painter backPadding = Paddings.padding(root, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            // $dirty >> 3 & 0xe moves onBack's slot (bits 4 to 6) down to bits 1 to 3. $dirty << 3
            // & 0x380 moves it up to bits 7 to 9. These match onBack's first and third positions
            // in this call, and 0x30 fills the second.
            ScreenComposables.topBar(onBack, Destination.BACK, onBack, (j3.o_2) backPadding, null, null, null, null, composer,
                    $dirty >> 3 & 0xe | 0x30 | $dirty << 3 & 0x380, 240);
            TextWeight titleWeight = TextWeight.title;
            TextLabel.Text("Archive", null, ((AppTheme) composer.consume(colorsLocal)).onBackground, TitleColor,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            // The list is shown only once loading has finished without an error.
            if (!loading && state.unavailableReason == null) {
                if (archivedEntries.isEmpty()) {
                    // Each branch has its own replace-group key, so the composer can tell the
                    // empty message, the list and the notice apart when the state switches between
                    // them.
                    composer.startReplaceGroup(-901048015);
                    EmptyArchiveMessage(Sizes.fillMaxWidth, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-900923395);
                    FillModifier listModifier = Sizes.fillMaxWidth;
                    Spacing itemSpacing = Arrangements.spacedBy(CardElevation);
                    // The five slot tests, such as ($dirty & 0x380) == 256, read the higher value
                    // of the onRestore, onDelete, onOpen, onSelect and onMove slots. The builder
                    // is therefore recreated when any of those callbacks, the entries, the face
                    // map, the time or the state changes. onBack, onDismiss, onUndo and onClose do
                    // not affect it.
                    boolean contentChanged = composer.changedInstance(archivedEntries)
                            | composer.changedInstance(sortedCardFaceMap) | composer.changed(currentTimeMs)
                            | composer.changedInstance(state) | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048
                            | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072
                            | (0x380000 & $dirty) == 1048576;
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        // The remembered ScanListContent is passed to lazyColumn as its content
                        // function. The list gets the same instance for as long as its inputs stay
                        // unchanged.
                        ScanListContent listContent = new ScanListContent(archivedEntries, currentTimeMs, state,
                                onRestore, onDelete, onOpen, onSelect, onMove, sortedCardFaceMap);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyLists.lazyColumn(24582, 494, null, listModifier, null, null, itemSpacing, null, composer,
                            (Function1) content, null, false);
                    composer.end(false);
                }
            } else {
                // Reached while loading or when unavailableReason is set. SecureStorageNotice
                // shows an indicator in the first case. In the second, for example loading false
                // with a reason present, it shows the unavailable message.
                composer.startReplaceGroup(-901247469);
                SecureStorageNotice(loading, Sizes.fillMaxWidth, composer, 48);
                composer.end(false);
            }
            // Closes the column node. The box stays open, so the error host and dialog below are
            // composed inside it.
            composer.end(true);
            TransientError message = state.transientError;
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            // onClose's slot (bits 28 to 30) shifted right by 24 lands at bits 4 to 6, which is
            // its second position in this call.
            TransientErrorHost.Show(message, onClose, BoxScopeImpl.INSTANCE.align(root, bottomCenter), composer,
                    $dirty >> 24 & 0x70);
            // Shifting right by 18 moves onDismiss (bits 22 to 24) and onUndo (bits 25 to 27) to
            // bits 4 to 9, their second and third positions. The mask 0x3f0 keeps just those two
            // slots.
            WalletHelpers.DeleteConfirmDialog(state.pendingDelete, onDismiss, onUndo, composer, $dirty >> 18 & 0x3f0);
            composer.end(true);
            resultModifier = root;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the original changed value rather than $dirty, so a restarted call
            // recomputes every change flag itself.
            endRestartGroup.block = new ScanContentFunction(state, onBack, onRestore, onDelete, onOpen, onSelect,
                    onMove, onDismiss, onUndo, onClose, currentTime, (j3.o_2) resultModifier, changed)::invoke;
        }
    }

    /**
     * Resolves a view model and an undo callback as defaults, collects uiState into an observed
     * state, and composes ArchiveScreenContent inside AppTheme.apply using the dark-theme flag.
     * The passed viewModel and onUndo are kept only when bit 0 of changed is set and the
     * composer's defaults are still valid. Otherwise both are replaced by the resolved defaults.
     */
    public static final void ArchiveRoute(PassesListViewModel viewModel, Function0 onBack, Function1 onOpen,
            Function1 onSelect, Function1 onMove, Function0 onUndo, Composer composer, int changed) {
        composer.startRestartGroup(1215674119);
        // The constant 2 puts the viewModel slot at its lower value, so the viewModel argument
        // never counts as changed. 0x30000 fills bits 16 and 17 of onUndo's slot. onBack, onOpen,
        // onSelect and onMove are compared normally.
        int $dirty = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onMove) ? 16384 : 8192) | 0x30000;
        Function0 resultUndo;
        PassesListViewModel resultViewModel;
        // With those fixed bits, the second argument is false only when bit 0 is clear and onBack,
        // onOpen, onSelect and onMove all report unchanged.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resultViewModel = viewModel;
                resultUndo = onUndo;
            } else {
                // LocalOwner supplies the ViewModelStoreOwner. Without one, Internal.fail is
                // called and the method returns before drawing anything.
                ViewModelStoreOwner viewModelStoreOwner = LocalOwner.current(composer);
                if (viewModelStoreOwner == null) {
                    Internal.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory defaultFactory = tc.a_2.q(viewModelStoreOwner, composer);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras. Any other owner gets CreationExtras.Empty.
                CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resultViewModel = (PassesListViewModel) ComposeHelpers.viewModel(
                        Reflection.getOrCreateKotlinClass(PassesListViewModel.class), viewModelStoreOwner, defaultFactory,
                        defaultCreationExtras, composer);
                // The default onUndo is created once and kept in the composer, so later
                // recompositions pass the same instance on.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.Empty) {
                    remembered = new t2.i0_2(23);
                    composer.updateRememberedValue(remembered);
                }
                resultUndo = (Function0) remembered;
            }
            composer.endDefaults();
            // collectAsState turns the view model's uiState flow into a composer-observed state.
            // ArchiveScreenContent receives it together with the callbacks and the resolved
            // defaults.
            MutableState state$iv = FlowState.collectAsState(resultViewModel.uiState, composer);
            AppTheme.apply(ComposeHelpers.isDarkTheme(composer),
                    ComposableFunctions.lambda(-855179063, new ArchiveScreenContent(onBack, onOpen, onSelect, onMove,
                            resultViewModel, resultUndo, state$iv), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
            resultViewModel = viewModel;
            resultUndo = onUndo;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block passes resultViewModel and resultUndo, so a restarted call receives the
            // defaults resolved in this pass.
            endRestartGroup.block = new ArchiveRouteLambda(resultViewModel, onBack, onOpen, onSelect, onMove,
                    resultUndo, changed, 3)::invoke;
        }
    }

    /**
     * Shows a progress indicator centered in a box while loading is true, and otherwise the faded
     * "Secure storage is unavailable." text. The modifier goes to the box in the first case. In
     * the second case it goes to the text, with a Dimens.medium padding added.
     */
    public static final void SecureStorageNotice(boolean loading, Painter modifier, Composer composer, int changed) {
        composer.startRestartGroup(-559016098);
        // Only loading is compared; the modifier slot at bits 4 to 6 comes from the caller's
        // changed value. The second argument is therefore false only when loading is unchanged,
        // bit 4 is set and bit 0 is clear. For example, ArchiveContent passes 48, which sets bit
        // 4.
        int $dirty = changed | (composer.changed(loading) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (loading) {
                // The two branches use separate replace-group keys, so toggling loading swaps one
                // branch out for the other.
                composer.startReplaceGroup(-2060262129);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Painter materialized = ModifierMaterializer.materialize(modifier, composer);
                UiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, composer, NodeSetters.setMeasurePolicy);
                ComposerUtils.set(localMap, composer, NodeSetters.setLocals);
                ComposerUtils.set(compositeKeyHash, composer, NodeSetters.setKeyHash);
                ComposerUtils.init(composer, NodeSetters.initNode);
                ComposerUtils.set(materialized, composer, NodeSetters.setModifier);
                float topPadding = Dimens.medium;
                SpacerLayout.Indicator(Paddings.padding(BaseModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L,
                        0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2060064132);
                // This is the theme's onBackground color at 60 percent alpha, the same tone
                // EmptyArchiveMessage uses.
                long color = Colors.withAlpha(0.6F, ((AppTheme) composer.consume(AppThemeLocal.colors)).onBackground);
                TextLabel.Text("Secure storage is unavailable.",
                        Paddings.padding(modifier, 0.0F, Dimens.medium, 0.0F, 0.0F, 13), color, MessageColor, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda sets bit 0 in the forwarded flags with changed | 1 before passing
            // them through updateChangedFlags.
            endRestartGroup.block = (c, f) -> { SecureStorageNotice(loading, modifier, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws one archived entry as a column. The top is a clickable card row of height
     * WalletHelpers.entryHeight(entry) that calls onOpen. Below it is a row with restore and
     * delete text buttons. The style, the label used for accessibility and the card content all
     * depend on whether the entry counts as expired at time now.
     */
    public static final void ArchivedEntryCard(WalletEntry entry, PassCardFace details, long now,
            ViewMode displayMode, Function0 onOpen, Function0 onRestore, Function0 onDelete,
            Painter modifier, Composer composer, int changed) {
        composer.startRestartGroup(1392924478);
        // The slots are: entry at bits 1 to 3, details at 4 to 6, now at 7 to 9, displayMode at 10
        // to 12 (compared by ordinal), onOpen at 13 to 15, onRestore at 16 to 18 and onDelete at
        // 19 to 21. 0xc00000 fills bits 22 and 23, so bit 22 is always set in the skip check.
        int $dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16)
                | (composer.changed(now) ? 256 : 128) | (composer.changed(displayMode.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192)
                | (composer.changedInstance(onRestore) ? 131072 : 65536)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288) | 0xc00000;
        Painter resultModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            ExpiryInfo expiration;
            boolean expired;
            // Only a PassEntry with a non-null expiration can be expired, and the bound is
            // inclusive. With epochMs 1000, a now of 1000 counts as expired and a now of 999 does
            // not.
            if (entry instanceof PassEntry && (expiration = ((PassEntry) entry).pass.expiration) != null
                    && expiration.epochMs <= now) {
                expired = true;
            } else {
                expired = false;
            }
            // The style and label are computed on every run rather than remembered, so they follow
            // expired and displayMode directly.
            StackCardStyle style = PassComposables.resolveStyle(entry, displayMode, expired);
            String label = PassListUi.describePass(entry, expired, details);
            FillModifier fillWidth = Sizes.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Painter materialized = ModifierMaterializer.materialize(fillWidth, composer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerUtils.set(localMap, composer, setLocals);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposerUtils.set(keyHash, composer, setKeyHash);
            NodeInit initNode = NodeSetters.initNode;
            ComposerUtils.init(composer, initNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.set(materialized, composer, setModifier);
            Painter clickableCard = Modifiers.clickable(Sizes.height(fillWidth, WalletHelpers.entryHeight(entry)), false,
                    "Open", null, onOpen, 13);
            // ($dirty & 0xe) == 4 tells whether entry's slot holds its changed value. The
            // semantics block is rebuilt when entry, expired or details changes.
            boolean semanticsChanged = ($dirty & 0xe) == 4 | composer.changed(expired) | composer.changedInstance(details);
            Object semantics = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.Empty;
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambda(entry, expired, details, 3);
                composer.updateRememberedValue(semantics);
            }
            // The card carries the clickable, the semantics block and the test tag
            // archived_entry_card. Its content lambda receives entry, details, displayMode,
            // expired and now.
            WalletHelpers.WalletListRow(style,
                    TestTags.testTag(Semantics.semantics(clickableCard, true, (Function1) semantics),
                            "archived_entry_card"),
                    false,
                    ComposableFunctions.lambda(-153421564,
                            new CardContent(entry, details, displayMode, expired, now, 0, (byte) 0),
                            composer),
                    composer, 3072, 4);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(Dimens.small),
                    Alignments.centerVertically, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentCompositionLocalMap();
            Painter materialized1 = ModifierMaterializer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, composer, setMeasurePolicy);
            ComposerUtils.set(localMap1, composer, setLocals);
            NodeHelpers.setKeyHashAndInit(compositeKeyHash1, composer, setKeyHash, composer, initNode);
            ComposerUtils.set(materialized1, composer, setModifier);
            // Both buttons read the same label but keep separate remembered descriptions, each
            // rebuilt only when label changes.
            boolean restoreLabelChanged = composer.changed(label);
            Object restoreSemantics = composer.rememberedValue();
            if (restoreLabelChanged || restoreSemantics == empty) {
                restoreSemantics = new ContentDescription(label, 10);
                composer.updateRememberedValue(restoreSemantics);
            }
            Function1 restoreDescription = (Function1) restoreSemantics;
            BaseModifier root = BaseModifier.INSTANCE;
            // $dirty >> 15 & 0xe moves onRestore's slot (bits 16 to 18) down to bits 1 to 3, its
            // first position in TextButton.
            Buttons.TextButton(onRestore,
                    TestTags.testTag(Semantics.semantics(root, false, restoreDescription), "archive_restore_button"),
                    false, null, null, null, WalletHelpers.RestoreLabel, composer, $dirty >> 15 & 0xe | 0x30000000, 508);
            boolean deleteLabelChanged = composer.changed(label);
            Object deleteSemantics = composer.rememberedValue();
            if (deleteLabelChanged || deleteSemantics == empty) {
                deleteSemantics = new ContentDescription(label, 11);
                composer.updateRememberedValue(deleteSemantics);
            }
            // onDelete's slot (bits 19 to 21) shifted right by 18 lands in the first position in
            // the same way.
            Buttons.TextButton(onDelete,
                    TestTags.testTag(Semantics.semantics(root, false, (Function1) deleteSemantics),
                            "archive_delete_button"),
                    false, null, null, null, WalletHelpers.DeleteLabel, composer, $dirty >> 18 & 0xe | 0x30000000, 508);
            // The first end closes the button row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
            resultModifier = root;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block carries the original changed value, so a restart recomputes the slots from
            // fresh comparisons.
            endRestartGroup.block = new ScanScreenContent(entry, details, now, displayMode, onOpen, onRestore,
                    onDelete, (j3.o_2) resultModifier, changed)::invoke;
        }
    }

    /**
     * Shows the faded "Nothing archived." text, with a Dimens.medium padding added to modifier. It
     * compares no arguments of its own and can skip only when bits 0 and 1 of changed read exactly
     * 2. ArchiveContent passes 6, which gives 6 & 3 = 2, so the text may be skipped there.
     */
    public static final void EmptyArchiveMessage(Painter modifier, Composer composer, int changed) {
        composer.startRestartGroup(637366921);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long color = Colors.withAlpha(0.6F, ((AppTheme) composer.consume(AppThemeLocal.colors)).onBackground);
            TextLabel.Text("Nothing archived.", Paddings.padding(modifier, 0.0F, Dimens.medium, 0.0F, 0.0F, 13), color,
                    MessageColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (c, f) -> { EmptyArchiveMessage(modifier, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }
}
