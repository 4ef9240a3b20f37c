/*
 * Builds a document detail screen for documents kept in a wallet, on top of a composer-driven UI
 * runtime. documentDetailRoute resolves its services from the application's dependency graph,
 * starts loading the document by id into a state holder, and hands that state to
 * documentDetailScreen inside the app theme. The screen branches on the OpenResult: null shows a
 * spinner, UnavailableState shows a message, and ReadyState shows documentDetails, which picks a
 * viewer through documentContent and adds title, view-mode, archive and delete controls. The
 * methods taking a changed flag word share one pattern: open a restart group, fold per-argument
 * comparisons into a dirty bit set, then either emit nodes or skip. Screen-local state is kept in
 * remembered slots that are read in a fixed order, so conditional branches wrap their reads in
 * keyed replace groups. The plain helpers at the end compute window insets, file-size labels and
 * date labels.
 */
package app.prilavo;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.Policy;
import java.util.Map;
import app.composables.ComposableBlock;
import app.composables.ComposableLambdas;
import app.composables.LocalValueMap;
import app.compose.DocumentHostLambda;
import app.compose.RenameTask;
import app.compose.StateActionLambda;
import app.compose.TitleSetter;
import app.compose.ViewModeSetter;
import app.composeutil.NodeHelpers;
import app.coroutines.SuspendTask;
import image.decode.DecodeStub;
import app.di.DiHelpers;
import app.passes3.CardLoader;
import app.passes3.CardFileSession;
import app.passes3.PassLoader;
import app.passes3.ImageOpener;
import app.passes3.PassFileSession;
import app.passes3.PassFileSessionAlt;
import app.passes3.OpenResult;
import app.passes3.PassSession;
import app.passes3.UnavailableReason;
import app.passes3.UnavailableState;
import app.errors.ComposeErrors;
import app.errors.ErrorReporter;
import app.flows.FlowStates;
import app.fonts.FontWeights;
import app.card.ScannableCardFormat;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.di.ServiceComponent;
import app.job.ViewModeMenuLambda;
import app.layout.MeasureRule;
import app.layoutkit.Arrangements;
import app.layoutkit.BoxLayouts;
import app.layoutkit.BoxScopes;
import app.layoutkit.ColumnLayouts;
import app.layoutkit.ColumnModifiers;
import app.layoutkit.ColumnRule;
import app.layoutkit.FillModifier;
import app.layoutkit.FillModifiers;
import app.ui2.DocumentViewKt;
import app.viewer.ViewerDefaults;
import app.layoutkit.Insets;
import app.layoutkit.InsetsRegistry;
import app.layoutkit.LayoutModifiers;
import app.layoutkit.LayoutSupport;
import app.layoutkit.UnionInsets;
import app.loader.BarcodedImageDocument;
import app.document.insert.PipePresenceCollector;
import app.loader.ImageDocument;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import walt.pdf.render.PdfRenderBackend;
import app.loader.ImportedDocument;
import app.material.ArchiveToggle;
import app.material.ColorPalette;
import app.material.ColorPaletteLocal;
import app.material.MessageHost;
import app.material.MessageHostState;
import app.material.ProgressIndicators;
import app.material.TextViews;
import app.material.TypeScale;
import app.material.TypeScaleLocal;
import app.modifiers.Alignment;
import app.modifiers.Alignments;
import app.modifiers.EmptyModifier;
import app.modifiers.HorizontalAlignment;
import app.modifiers.ModifierMaterializer;
import app.modifiers.UiModifier;
import app.navigation.BackHandler;
import app.nodes.NodeFactory;
import app.nodes.NodeInitializer;
import app.nodes.NodeSetter;
import app.nodes.NodeSetters;
import app.palette.ViewModeColors;
import app.dimens.Dimens;
import app.passes5.DocumentRecordId;
import app.runtime.ComposerEmpties;
import app.runtime.EmptySlot;
import app.runtime.LocalKey;
import app.runtime.MutableValue;
import app.runtime.ObservedState;
import app.runtime.ProduceTask;
import app.runtime.RestartScope;
import app.runtime.RuntimeHelpers;
import app.runtime.UiComposer;
import app.semantics.TestTags;
import app.shapes.Shapes;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.tasks.LoadDocumentTask;
import app.text.TextLook;
import app.loader2.AppTheme;
import app.ui.TransientError;
import app.ui.TransientErrorStore;
import foundation.FoundationModifiers;
import app.billing.ViewMode;
import app.passes4.WalletHelpers;
import app.drawer.Destination;
import drawer.ScreenComposables;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members. Callers reach every screen, helper and shared content block through
 * the class name.
 */
public abstract class DocumentScreensKt {
    public static final int stability;
    public static final int STABILITY_FLAGS = 0;
    /**
     * The three content blocks are built once when the class loads, so every call passes the same
     * instance instead of a new one per recomposition. snackbarContent goes to MessageHost.host
     * and viewerOverlayContent to passViewer.
     */
    public static final ComposableBlock snackbarContent;
    public static final ComposableBlock viewerOverlayContent;
    public static final ComposableBlock auxiliaryContent;

    static {
        stability = 0;
        snackbarContent = new ComposableBlock(1585682622, new content.StaticContentGroup(4), false);
        viewerOverlayContent = new ComposableBlock(1960483210, new DocumentIconOverlay(), false);
        auxiliaryContent = new ComposableBlock(1021501475, new CloseButtonOverlay(), false);
    }

    // Runs the pass-specific effect only while a pass document is loaded.
    public static final void passDocumentEffect(OpenResult state, UiComposer composer, int changed) {
        // Opens a restart group so the runtime can rerun just this call later. endRestartGroup
        // near the end pairs with it on this path.
        composer.startRestartGroup(-1260968319);
        int dirty;
        // state is compared only when the caller left its slot (mask 6) empty; otherwise the
        // caller's own verdict is kept. changedInstance true adds 4 and false adds 2, so changed=0
        // with an unchanged state gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear and the low two bits equal 2, which means
        // unchanged. For example, dirty=2 skips, while dirty=4 (state changed) runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            app.passes3.ReadyState loaded;
            // Only a ReadyState carries a document. Any other result, including null, leaves
            // loaded null, so the pass-session test below fails.
            if (state instanceof app.passes3.ReadyState) {
                loaded = (app.passes3.ReadyState) state;
            } else {
                loaded = null;
            }
            if ((loaded != null ? loaded.document : null) instanceof PassFileSessionAlt) {
                // Each branch uses its own group key, so whatever either branch stores stays in
                // its own slots when the document switches between a pass session and anything
                // else.
                composer.startReplaceGroup(-1723061450);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1723020127);
                composer.end(false);
            }
        } else {
            // Skipping jumps past this group's contents and leaves the output of the last run in
            // place.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block is built from this call's state and the caller's
        // changed word, not dirty. A rerun therefore redoes the comparisons from scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PassEffectRestarter(state, changed);
        }
    }

    /**
     * Wraps the pass viewer in a top-start box sized by fillFraction from full width and
     * heightFraction. heightFraction is optional: bit 0x80 of defaults marks it as defaulted, and
     * it then becomes 0.75.
     */
    public static final void passDocumentViewer(BarcodedImageDocument document, ParcelFileDescriptor descriptor,
            DecodeStub decoder, ImportListener viewportState, long background, ActionCallback onAction, UiModifier modifier,
            float heightFraction, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1662885476);
        // Six arguments are compared unconditionally, ignoring any verdict already packed into
        // changed. Each argument takes a 3-bit slot holding the changed value or the same value;
        // for example, descriptor contributes 32 if changed or 16 if the same, inside slot 0x70.
        int dirty = changed | (composer.changedInstance(document) ? 4 : 2) | (composer.changedInstance(descriptor) ? 32 : 16)
                | (composer.changedInstance(decoder) ? 256 : 128) | (composer.changedInstance(viewportState) ? 2048 : 1024)
                | (composer.changedLong(background) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        // Puts a fixed pattern into the modifier slot (bits 19 and 20), so modifier is never
        // compared.
        int dirtyWithModifier = 0x180000 | dirty;
        int fractionDefault = defaults & 0x80;
        int dirtyAll;
        // When heightFraction is defaulted, its slot also gets a fixed pattern: 0xd80000 equals
        // 0x180000 OR 0xc00000. A defaulted fraction therefore never counts as changed; a passed
        // value is compared with changedFloat instead.
        if (fractionDefault != 0) {
            dirtyAll = dirty | 0xd80000;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changedFloat(heightFraction) ? 8388608 : 4194304);
        }
        UiModifier resultModifier;
        // The mask 0x492493 keeps bit 0 plus the "same" bit (the 2 of each slot) of the eight
        // slots. The result equals 4793490 (0x492492) only when no argument changed and no run is
        // forced. A single changed argument sets its 4 bit instead of its 2 bit, the test fails,
        // and the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            // The default is applied only in the executed branch. On a skip, heightFraction keeps
            // the incoming value, and the restarter captures that value.
            if (fractionDefault != 0) {
                heightFraction = 0.75F;
            }
            UiModifier boxModifier = LayoutModifiers.fillFraction(FillModifiers.fillWidth, heightFraction);
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(Alignments.topStart, false);
            // The compound key hash, local map and materialized modifier are gathered before
            // startNode, because the setters below apply them to the node that startNode opens.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            // inserting is true the first time this position is composed, so a node is created
            // then. On later runs the existing node is reused and only the setters update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, local map, key hash, initializer,
            // modifier. Every node block in this class uses the same order.
            RuntimeHelpers.set(boxRule, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(localMap, composer, NodeSetters.setLocalMap);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setCompositeKeyHash);
            RuntimeHelpers.applyInit(composer, NodeSetters.initializer);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            // The document_view test tag lets UI tests locate the viewer inside the fractional
            // box.
            UiModifier viewModifier = TestTags.testTag(FillModifiers.fillSize, "document_view");
            // These shifts repack this call's slots for passViewer. document stays at 0xe.
            // descriptor moves from 0x70 by 6 to 0x1c00, decoder from 0x380 to 0xe000,
            // viewportState from 0x1c00 by 9 to 0x380000, and onAction from 0x70000 to 0xe000000.
            // The fixed 0x30030000 bits are added on top.
            int shifted6 = dirtyAll << 6;
            int shifted9 = dirtyAll << 9;
            // The second flags word takes background's slot: 0xe000 shifted right by 12 and masked
            // with 0xe.
            DocumentViewKt.passViewer(document, descriptor, decoder, viewModifier, viewportState, ViewerDefaults.DEFAULT,
                    onAction, viewerOverlayContent, background, composer,
                    dirtyAll & 0xe | 0x30030000 | shifted6 & 0x1c00 | shifted6 & 0xe000 | 0x380000 & shifted9
                            | shifted9 & 0xe000000,
                    dirtyAll >> 12 & 0xe);
            // end(true) closes the node group opened by startNode above.
            composer.end(true);
            // After a run, the modifier reported to the restarter is EmptyModifier; after a skip
            // it is the incoming modifier.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentViewLambda(document, descriptor, decoder, viewportState, background, onAction,
                    resultModifier, heightFraction, changed, defaults);
        }
    }

    /**
     * Detail screen for one document. state null means the load has not finished yet. The method
     * also owns the screen-level state: archive membership, stored view mode, info overlay flag,
     * delete dialog flag, message host, coroutine scope and error store.
     */
    public static final void documentDetailScreen(OpenResult state, ImportListener viewportState, ActionCallback onBack,
            CardLoader deleter, PassLoader renamer, PassRepository archiveSource, CardRepository viewModeControl,
            Policy policy, long documentId, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(2112035377);
        // All nine arguments are compared whatever changed says, and 0x30000000 puts a fixed
        // pattern in the modifier slot. documentId adds 67108864 when changed and 33554432 when
        // the same.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewportState) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(deleter) ? 2048 : 1024)
                | (composer.changedInstance(renamer) ? 16384 : 8192)
                | (composer.changedInstance(archiveSource) ? 131072 : 65536)
                | (composer.changedInstance(viewModeControl) ? 1048576 : 524288)
                | (composer.changedInstance(policy) ? 8388608 : 4194304)
                | (composer.changedLong(documentId) ? 67108864 : 33554432) | 0x30000000;
        UiModifier resultModifier;
        // The body is skipped only when bit 0 is clear and every slot shows its "same" bit: dirty
        // masked with 0x12492493 must equal 306783378 (0x12492492).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // idBits isolates documentId's slot, so it equals 67108864 exactly when changedLong
            // saw a new id. The same comparison re-keys the rename and delete callbacks further
            // down.
            int idBits = 0xe000000 & dirty;
            int idChanged = idBits == 67108864 ? 1 : 0;
            // docId is derived from documentId on first composition and again only when the id
            // changes. ComposerEmpties.EMPTY marks a slot that has never been written.
            Object docIdSlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmpties.EMPTY;
            if (idChanged != 0 || docIdSlot == empty) {
                docIdSlot = WalletHelpers.docId(documentId);
                composer.updateRememberedValue(docIdSlot);
            }
            String docId = (String) docIdSlot;
            // archived is read from the latest set that archiveSource emits, starting from an
            // empty set. A document therefore counts as not archived until an emission contains
            // its docId.
            boolean archived = ((Set) FlowStates.collectAsState(archiveSource.observe(), kotlin.collections.SetsKt.emptySet(), composer, 48)
                    .getValue()).contains(docId);
            // Per-document view-mode overrides keyed by docId. The map is empty until the first
            // emission, so the default mode applies until then.
            ObservedState viewModes = FlowStates.collectAsState(viewModeControl.observe(), kotlin.collections.MapsKt.emptyMap(), composer, 48);
            // Both flags start false and live in remembered slots, so they survive recomposition.
            // showInfo drives the info overlay and its back handler; showDeleteDialog drives the
            // delete confirmation.
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(infoSlot);
            }
            MutableValue showInfo = (MutableValue) infoSlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                deleteSlot = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(deleteSlot);
            }
            MutableValue showDeleteDialog = (MutableValue) deleteSlot;
            // Only the state slot (dirty & 0xe) is forwarded, because state sits in the same slot
            // position in both methods.
            passDocumentEffect(state, composer, dirty & 0xe);
            // The message host, coroutine scope and error store are each created once for this
            // position. The archive toggle, view-mode setter and delete action all share this
            // scope.
            Object hostSlot = composer.rememberedValue();
            if (hostSlot == empty) {
                hostSlot = new MessageHostState();
                composer.updateRememberedValue(hostSlot);
            }
            MessageHostState messageHost = (MessageHostState) hostSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = RuntimeHelpers.createScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = new TransientErrorStore();
                composer.updateRememberedValue(errorSlot);
            }
            TransientErrorStore errorStore = (TransientErrorStore) errorSlot;
            // The current error is read here and used as the key of the effect below. The effect's
            // task captures the store and the message host.
            TransientError error = (TransientError) errorStore.errors.getValue();
            boolean errorStoreChanged = composer.changed(errorStore);
            Object errorTaskSlot = composer.rememberedValue();
            // The task is rebuilt only when composer.changed reports a different error store;
            // otherwise the remembered task is reused.
            if (errorStoreChanged || errorTaskSlot == empty) {
                errorTaskSlot = new SuspendTask(errorStore, messageHost, null, 27);
                composer.updateRememberedValue(errorTaskSlot);
            }
            RuntimeHelpers.launchedEffect(error, composer, (Function2) errorTaskSlot);
            FillModifier fillSize = FillModifiers.fillSize;
            // The outer box paints the palette's background colour over its full size before any
            // child is placed.
            UiModifier screenModifier = FoundationModifiers.background(fillSize,
                    ((ColorPalette) composer.consume(ColorPaletteLocal.local)).background, Shapes.RECTANGLE);
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(screenModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(boxRule, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeHelpers.set(boxedKeyHash, composer, setKeyHash);
            NodeInitializer initializer = NodeSetters.initializer;
            RuntimeHelpers.applyInit(composer, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(materialized, composer, setModifier);
            // cardListBackground is the first child of the box, so the column and the overlays
            // emitted after it are drawn on top of it.
            ScreenComposables.cardListBackground(null, (app.crypto.e0_2) composer, 0);
            // The column is padded by the insets from systemBarPadding, then by screenPadding on
            // one axis and 0 on the other.
            UiModifier insetModifier = LayoutModifiers.windowInsetsPadding(fillSize, systemBarPadding(composer));
            float screenPadding = Dimens.screenPadding;
            UiModifier columnModifier = LayoutModifiers.symmetricPadding(insetModifier, screenPadding, 0.0F, 2);
            LayoutSupport topArrangement = Arrangements.top;
            // Children of the column are spaced by sectionSpacing and aligned to the start.
            ColumnRule columnRule = ColumnLayouts.columnRule(Arrangements.spacedBy(Dimens.sectionSpacing), Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnRule, composer, setMeasurePolicy);
            RuntimeHelpers.set(columnLocalMap, composer, setLocalMap);
            // setKeyAndInit performs the key-hash and initializer steps in one call, reusing the
            // setters fetched for the box.
            NodeHelpers.setKeyAndInit(columnKeyHash, composer, setKeyHash, composer, initializer);
            RuntimeHelpers.set(columnMaterialized, composer, setModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier topBarModifier = LayoutModifiers.paddingSides(emptyModifier, 0.0F, screenPadding, 0.0F, 0.0F, 13);
            // backBits keeps onBack's slot (0x380), so backBits == 256 means onBack changed.
            // Shifting dirty right by 6 moves that slot to 0xe for topBar's first argument.
            int backBits = dirty & 0x380;
            ScreenComposables.topBar(onBack, Destination.BACK, onBack, (j3.o_2) topBarModifier, null, null, null, null, (app.crypto.e0_2) composer,
                    dirty >> 6 & 0xe | 0x30 | backBits, 240);
            // Each of the three state branches opens a replace group with its own key. This keeps
            // the slots remembered inside the ready branch from lining up with the loading or
            // unavailable branch.
            if (state == null) {
                composer.startReplaceGroup(749463201);
                // The spinner, the unavailable message and the details all receive a weighted
                // empty modifier, so each occupies the same place in the column below the top bar.
                loadingIndicator(ColumnModifiers.weighted(emptyModifier), composer, 0);
                composer.end(false);
            } else if (state instanceof UnavailableState) {
                composer.startReplaceGroup(749466428);
                unavailableMessage(((UnavailableState) state).reason, ColumnModifiers.weighted(emptyModifier), composer, 0);
                composer.end(false);
            } else {
                // Any other OpenResult subtype is rejected here, so a new subtype needs its
                // own branch.
                if (!(state instanceof app.passes3.ReadyState)) {
                    throw ComposeErrors.unexpectedBranch(749463951, composer, false);
                }
                composer.startReplaceGroup(1758857894);
                Object result = ((app.passes3.ReadyState) state).document;
                // The ready document is cast to PassSession; a document of any other type fails
                // here with a ClassCastException.
                ImportedDocument walletDocument = ((PassSession) result).getPass();
                // The default view mode follows the document kind. LoadedCardState gives
                // PDF_DEFAULT, and ImageDocument or BarcodedImageDocument gives IMAGE_DEFAULT. Any
                // other kind goes to ErrorReporter.noWhenBranchMatched.
                ViewMode defaultMode;
                if (walletDocument instanceof LoadedCardState) {
                    defaultMode = ViewMode.PDF_DEFAULT;
                } else {
                    if (!(walletDocument instanceof ImageDocument) && !(walletDocument instanceof BarcodedImageDocument)) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    defaultMode = ViewMode.IMAGE_DEFAULT;
                }
                // The show-info, request-delete, hide-info, close and cancel callbacks each
                // capture only a remembered flag, so each is built once and never re-keyed.
                Object showInfoSlot = composer.rememberedValue();
                if (showInfoSlot == empty) {
                    showInfoSlot = new StateActionLambda((app.crypto.MutableState) showInfo, 11);
                    composer.updateRememberedValue(showInfoSlot);
                }
                ActionCallback onShowInfo = (ActionCallback) showInfoSlot;
                // The rename task is rebuilt when the renamer, the id (idBits == 67108864) or the
                // error store changes, so it always carries the current documentId.
                boolean renameChanged = composer.changedInstance(renamer) | idBits == 67108864 | composer.changed(errorStore);
                Object renameSlot = composer.rememberedValue();
                if (renameChanged || renameSlot == empty) {
                    renameSlot = new RenameTask(renamer, documentId, errorStore, null, 5);
                    composer.updateRememberedValue(renameSlot);
                }
                Function2 onRename = (Function2) renameSlot;
                Object requestDeleteSlot = composer.rememberedValue();
                if (requestDeleteSlot == empty) {
                    requestDeleteSlot = new StateActionLambda((app.crypto.MutableState) showDeleteDialog, 12);
                    composer.updateRememberedValue(requestDeleteSlot);
                }
                ActionCallback onRequestDelete = (ActionCallback) requestDeleteSlot;
                // The archive toggle captures archived by value, so it is re-keyed whenever
                // archived flips. It is also re-keyed on policy, scope, archiveSource and docId;
                // otherwise it would keep old captures.
                boolean archiveChanged = composer.changedInstance(policy) | composer.changedBoolean(archived)
                        | composer.changedInstance(scope) | composer.changedInstance(archiveSource) | composer.changed(docId);
                Object archiveSlot = composer.rememberedValue();
                if (archiveChanged || archiveSlot == empty) {
                    archiveSlot = new ArchiveToggle(policy, archived, scope, archiveSource, docId);
                    composer.updateRememberedValue(archiveSlot);
                }
                ActionCallback onToggleArchive = (ActionCallback) archiveSlot;
                // A stored mode for docId takes precedence over the default. For example, a PDF
                // with no entry in the map gets defaultMode, which is PDF_DEFAULT.
                Map modes = (Map) viewModes.getValue();
                ViewMode storedMode = (ViewMode) modes.get(docId);
                ViewMode viewMode = storedMode == null ? defaultMode : storedMode;
                // defaultMode is compared by ordinal because the setter captures it along with the
                // scope, the control and docId.
                boolean modeChanged = composer.changedInstance(scope) | composer.changedInstance(viewModeControl)
                        | composer.changed(docId) | composer.changedInt(defaultMode.ordinal());
                Object modeSlot = composer.rememberedValue();
                if (modeChanged || modeSlot == empty) {
                    ViewModeSetter modeSetter = new ViewModeSetter(scope, viewModeControl, docId, defaultMode, 7);
                    composer.updateRememberedValue(modeSetter);
                    modeSlot = modeSetter;
                }
                Function1 onChangeViewMode = (Function1) modeSlot;
                UiModifier detailsModifier = ColumnModifiers.weighted(emptyModifier);
                // dirty & 0x70 forwards viewportState's verdict, since its slot is the same in
                // both methods. The fixed 0x6180 bits fill two more slots, and documentDetails
                // compares the rest itself.
                documentDetails((PassSession) result, viewportState, onShowInfo, onRename, onRequestDelete, archived,
                        onToggleArchive, viewMode, onChangeViewMode, detailsModifier, composer, dirty & 0x70 | 0x6180);
                composer.end(false);
            }
            // Closes the column. The info overlay, message host and delete dialog that follow are
            // later children of the outer box, so they draw over the column.
            composer.end(true);
            // The overlay is allowed only when showInfo is true and a ReadyState document exists.
            // If the flag stays true while state goes back to null, nothing is shown.
            app.passes3.ReadyState loaded;
            if (state instanceof app.passes3.ReadyState) {
                loaded = (app.passes3.ReadyState) state;
            } else {
                loaded = null;
            }
            Object openResult;
            if (loaded != null) {
                openResult = loaded.document;
            } else {
                openResult = null;
            }
            boolean infoVisible = (Boolean) showInfo.getValue() && openResult != null;
            Object hideInfoSlot = composer.rememberedValue();
            if (hideInfoSlot == empty) {
                hideInfoSlot = new StateActionLambda((app.crypto.MutableState) showInfo, 13);
                composer.updateRememberedValue(hideInfoSlot);
            }
            // Back presses are routed to a callback over showInfo only while infoVisible is true;
            // otherwise they pass through.
            BackHandler.handle(infoVisible, (ActionCallback) hideInfoSlot, composer, 48, 0);
            if ((Boolean) showInfo.getValue() && openResult != null) {
                composer.startReplaceGroup(-1528974868);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateActionLambda((app.crypto.MutableState) showInfo, 14);
                    composer.updateRememberedValue(closeSlot);
                }
                // dirty & 0x70 forwards viewportState's verdict to renderState, and 0x180 adds
                // fixed bits for the callback slot.
                ViewerKt.renderState((PassSession) openResult, viewportState, (ActionCallback) closeSlot, (app.crypto.Composer) composer,
                        dirty & 0x70 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1528779785);
                composer.end(false);
            }
            Alignment bottomCenter = Alignments.bottomCenter;
            // The message host is aligned to the bottom centre of the outer box and padded by
            // screenPadding. It shows snackbarContent for messages posted to messageHost.
            MessageHost.host(messageHost,
                    LayoutModifiers.padding(BoxScopes.INSTANCE.align(emptyModifier, bottomCenter), screenPadding),
                    snackbarContent, composer, 390);
            // The delete dialog group is emitted only while showDeleteDialog is true. The empty
            // else group keeps both states under distinct keys.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-1528470436);
                // The confirm action captures the scope, the dialog flag, the deleter, documentId,
                // onBack and the error store. It is re-keyed when the id changes (idBits ==
                // 67108864), when onBack changes (backBits == 256) or when any of the others
                // changes.
                boolean confirmChanged = composer.changedInstance(scope) | composer.changedInstance(deleter)
                        | idBits == 67108864 | backBits == 256 | composer.changed(errorStore);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    LaunchLoadingAction confirmAction = new LaunchLoadingAction(scope, (app.crypto.MutableState) showDeleteDialog,
                            deleter, documentId, onBack, errorStore);
                    composer.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                ActionCallback onConfirmDelete = (ActionCallback) confirmSlot;
                Object cancelSlot = composer.rememberedValue();
                if (cancelSlot == empty) {
                    cancelSlot = new StateActionLambda((app.crypto.MutableState) showDeleteDialog, 15);
                    composer.updateRememberedValue(cancelSlot);
                }
                ScreenComposables.deleteDialog("Delete document?",
                        "This document will be removed from your wallet. This cannot be undone.", onConfirmDelete,
                        (ActionCallback) cancelSlot, true, (app.crypto.e0_2) composer, 1772982);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1527675689);
                composer.end(false);
            }
            composer.end(true);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda(state, viewportState, onBack, deleter, renamer, archiveSource,
                    viewModeControl, policy, documentId, resultModifier, changed);
        }
    }

    /**
     * Route entry for one document id. It resolves services, starts the load and renders
     * documentDetailScreen inside AppTheme. onBack is passed on to the screen content.
     */
    public static final void documentDetailRoute(long documentId, ActionCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(317394010);
        int dirty = changed | (composer.changedLong(documentId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        int noChange = 0;
        // The body is skipped only when both documentId and onBack report the same value (2 and
        // 16, so 18 under mask 0x13) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The entry point is looked up again only when the Context changes. It is resolved
            // from the application context, not from the composing context.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object entrySlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmpties.EMPTY;
            if (contextChanged || entrySlot == empty) {
                Context applicationContext = context.getApplicationContext();
                entrySlot = (AppEntryPoint) DiHelpers.entryPoint(applicationContext, AppEntryPoint.class);
                composer.updateRememberedValue(entrySlot);
            }
            // Each provider's get() runs on every execution of this body, not only on first
            // composition.
            ServiceComponent component = (ServiceComponent) (AppEntryPoint) entrySlot;
            ImageOpener repository = (ImageOpener) component.documentRepositoryProvider.get();
            ImportListener viewportState = (ImportListener) component.viewportStateProvider.get();
            CardLoader deleter = (CardLoader) component.deleterProvider.get();
            PassLoader renamer = (PassLoader) component.renamerProvider.get();
            PassRepository archiveSource = (PassRepository) component.provider41.get();
            CardRepository viewModeControl = (CardRepository) component.provider42.get();
            Policy policy = (Policy) component.provider20.get();
            // (dirty & 0xe) == 4 means documentId changed, which replaces the remembered
            // DocumentRecordId.
            int idChanged = (dirty & 0xe) == 4 ? 1 : noChange;
            Object idSlot = composer.rememberedValue();
            if (idChanged != 0 || idSlot == empty) {
                idSlot = new DocumentRecordId(documentId);
                composer.updateRememberedValue(idSlot);
            }
            // recordId is unwrapped from the remembered wrapper. A fresh wrapper around it then
            // serves as the key of the load effect.
            long recordId = ((DocumentRecordId) idSlot).value;
            DocumentRecordId effectKey = new DocumentRecordId(recordId);
            // The load task is rebuilt when the repository instance or recordId changes; a new
            // task in turn rebuilds the effect task below.
            boolean loadChanged = composer.changedInstance(repository) | composer.changedLong(recordId);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                LoadDocumentTask loadTask = new LoadDocumentTask(repository, recordId, null, 4);
                composer.updateRememberedValue(loadTask);
                loadSlot = loadTask;
            }
            Function2 load = (Function2) loadSlot;
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                // The load state starts null, which documentDetailScreen renders as the loading
                // indicator until a result is set.
                stateSlot = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(stateSlot);
            }
            MutableValue loadState = (MutableValue) stateSlot;
            boolean loadTaskChanged = composer.changedInstance(load);
            Object effectSlot = composer.rememberedValue();
            if (loadTaskChanged || effectSlot == empty) {
                effectSlot = new ProduceTask(load, loadState, null, 1);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the record id wrapper. Its task pairs the load function with
            // loadState.
            RuntimeHelpers.launchedEffect(effectKey, composer, (Function2) effectSlot);
            // The content lambda captures the services, recordId and the loadState holder itself,
            // not a value read from it at this point.
            AppTheme.apply(DiHelpers.themeConfig(composer),
                    ComposableLambdas.create(1455542488, new DetailRouteContent(viewportState, onBack, deleter, renamer,
                            archiveSource, viewModeControl, policy, recordId, loadState, 0), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives this call's changed word together with documentId and onBack.
            scope.block = new DocumentHostLambda(changed, 4, documentId, onBack);
        }
    }

    /**
     * Dispatches on the session type: PassSession to the pass card, CardFileSession to the PDF viewer,
     * PassFileSession to the image viewer. Any other type throws. The background colour follows the
     * view mode.
     */
    public static final void documentContent(PassSession document, DocumentState passState, ImportListener viewportState,
            ActionCallback onAction, ViewMode viewMode, UiComposer composer, int changed) {
        composer.startRestartGroup(1359066390);
        int dirty;
        // Each slot is compared only when the caller left it empty. documentDetails never fills
        // passState's slot (0x70), so passState is always checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects an identity comparison for passState; without it,
            // passState is compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(passState) : composer.changedInstance(passState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(viewportState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(viewMode.ordinal()) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The background colour is derived from the view mode before branching, so whichever
            // viewer is chosen gets the same colour.
            long background = ViewModeColors.backgroundOf(viewMode);
            if (document instanceof PassFileSessionAlt) {
                composer.startReplaceGroup(392758468);
                // A null passState is replaced with LoadingState, so RenderState always receives a
                // state object. The card content lambda captures the document, viewport state,
                // background and onAction.
                PrilaVoScreens.RenderState(((PassFileSessionAlt) document).pass, passState == null ? LoadingState.INSTANCE : passState,
                        background, (app.draw.Painter) FillModifiers.fillWidth,
                        ComposableLambdas.create(90812928, new PassCardContent(document, viewportState, background, onAction),
                                composer),
                        (app.crypto.Composer) composer, 27648);
                composer.end(false);
            } else if (document instanceof CardFileSession) {
                composer.startReplaceGroup(392784050);
                CardFileSession pdfSession = (CardFileSession) document;
                // The card, descriptor and writer are unpacked from the session and passed to
                // DocumentPager at full width, with the computed background.
                LoadedCardState pdf = pdfSession.card;
                ParcelFileDescriptor descriptor = pdfSession.descriptor;
                PdfRenderBackend source = pdfSession.writer;
                FillModifier fillWidth = FillModifiers.fillWidth;
                int shifted = dirty << 3;
                DocumentViewKt.DocumentPager(pdf, descriptor, source, viewportState, onAction, background, (j3.Modifier) fillWidth, (app.crypto.Composer) composer, 0);
                composer.end(false);
            } else {
                if (!(document instanceof PassFileSession)) {
                    throw ComposeErrors.unexpectedBranch(392754158, composer, false);
                }
                composer.startReplaceGroup(392795258);
                // The image, descriptor and reader are unpacked from the session and passed to
                // ImagePageCard at full width, with the computed background.
                PassFileSession imageSession = (PassFileSession) document;
                ImageDocument image = imageSession.pass;
                ParcelFileDescriptor descriptor = imageSession.descriptor;
                DecodeStub decoder = imageSession.reader;
                FillModifier fillWidth = FillModifiers.fillWidth;
                int shifted = dirty << 3;
                DocumentViewKt.ImagePageCard(image, descriptor, decoder, viewportState, onAction, background, (j3.Modifier) fillWidth, (app.crypto.Composer) composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestarter(document, passState, viewportState, onAction, viewMode, changed);
        }
    }

    public static final void documentDetails(PassSession document, ImportListener viewportState, ActionCallback onViewerAction,
            Function2 onRename, ActionCallback onDelete, boolean archived, ActionCallback onToggleArchive, ViewMode viewMode,
            Function1 onChangeViewMode, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(333255092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewportState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewerAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRename) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(archived) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onToggleArchive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(viewMode.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onChangeViewMode) ? 67108864 : 33554432;
        }
        // modifier is compared only when its slot (0x30000000) is empty in changed. The later skip
        // test covers all ten argument slots.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            // The editable title starts from displayLabel and is reset whenever the document's id
            // changes. Otherwise, edits made through the title setter persist across
            // recompositions.
            ImportedDocument walletDocument = document.getPass();
            ScrollPosition scroll = FoundationModifiers.rememberScrollState(composer);
            boolean idChanged = composer.changed(walletDocument.getId());
            Object titleSlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmpties.EMPTY;
            if (idChanged || titleSlot == empty) {
                titleSlot = RuntimeHelpers.mutableState(walletDocument.displayLabel());
                composer.updateRememberedValue(titleSlot);
            }
            MutableValue title = (MutableValue) titleSlot;
            // Only a PassFileSessionAlt produces a barcode state. Other documents take the empty
            // group and leave passState null, which documentContent turns into LoadingState for
            // the pass branch.
            PassFileSessionAlt passSession;
            if (document instanceof PassFileSessionAlt) {
                passSession = (PassFileSessionAlt) document;
            } else {
                passSession = null;
            }
            DocumentState passState;
            if (passSession == null) {
                composer.startReplaceGroup(-1960798338);
                composer.end(false);
                passState = null;
            } else {
                composer.startReplaceGroup(-1960798337);
                BarcodedImageDocument pass = passSession.pass;
                String barcodeValue = pass.barcodePayload;
                ScannableCardFormat format = pass.barcodeFormat;
                // The producer is rebuilt when the pass instance changes. produceState starts at
                // LoadingState and receives the barcode payload and format as its keys.
                boolean passChanged = composer.changedInstance(pass);
                Object producerSlot = composer.rememberedValue();
                if (passChanged || producerSlot == empty) {
                    producerSlot = new PipePresenceCollector(pass, null, 15);
                    composer.updateRememberedValue(producerSlot);
                }
                Function2 producer = (Function2) producerSlot;
                passState = (DocumentState) RuntimeHelpers.produceState(LoadingState.INSTANCE, barcodeValue, format, producer,
                        composer, 6).getValue();
                composer.end(false);
            }
            FillModifier fillWidth = FillModifiers.fillWidth;
            // The caller's modifier comes first, then full width, then vertical scrolling driven
            // by the remembered scroll state.
            UiModifier columnModifier = FoundationModifiers.verticalScroll(modifier.then((UiModifier) fillWidth), scroll);
            LayoutSupport topArrangement = Arrangements.top;
            ColumnRule columnRule = ColumnLayouts.columnRule(Arrangements.spacedBy(Dimens.screenPadding), Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnRule, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(localMap, composer, NodeSetters.setLocalMap);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setCompositeKeyHash);
            RuntimeHelpers.applyInit(composer, NodeSetters.initializer);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            // The shifts move slots into documentContent's layout. viewportState moves from 0x70
            // to 0x380 and onViewerAction from 0x380 to 0x1c00. viewMode moves from 0x1c00000,
            // shifted right by 9, into 0xe000. document stays at 0xe.
            int shiftedLeft = dirtyAll << 3;
            int shiftedRight = dirtyAll >> 9;
            documentContent(document, passState, viewportState, onViewerAction, viewMode, composer,
                    dirtyAll & 0xe | shiftedLeft & 0x380 | shiftedLeft & 0x1c00 | shiftedRight & 0xe000);
            // The current title is read here, so a change made through the title setter recomposes
            // this section.
            String currentTitle = (String) title.getValue();
            UiModifier headerModifier = TestTags.testTag(fillWidth, "document_metadata");
            // The title setter is re-keyed on the title state holder, not on its value, so typing
            // does not rebuild it.
            boolean titleStateChanged = composer.changed(title);
            Object titleSetterSlot = composer.rememberedValue();
            if (titleStateChanged || titleSetterSlot == empty) {
                titleSetterSlot = new TitleSetter(title, 14);
                composer.updateRememberedValue(titleSetterSlot);
            }
            // The section shows the current title, or the "Untitled document" placeholder.
            // onRename's slot moves from 0x1c00 to 0xe000 through shiftedLeft, and the view-mode
            // menu is built from the document, the mode and its change callback.
            app.ui2.SettingsRows.detailsSection(currentTitle, "Untitled document", 256, "Rename document", onRename, "document",
                    "document_details_header", (ui.Modifier) headerModifier, (Function1) titleSetterSlot, null, null, null,
                    ComposableLambdas.create(2037788906,
                            new ViewModeMenuLambda(walletDocument, viewMode, onChangeViewMode, 6), composer),
                    (app.crypto.Composer) composer, shiftedLeft & 0xe000 | 0xdb0db0, 432, 1536 | 0x800);
            // The label follows archived: true shows "Move back to wallet", false shows "Move to
            // archive". dirtyAll >> 15 & 0x70 moves onToggleArchive's slot from 0x380000 to 0x70.
            ScreenComposables.outlinedButton(archived ? "Move back to wallet" : "Move to archive", onToggleArchive,
                    (j3.o_2) TestTags.testTag(fillWidth, "detail_archive_button"), false, (app.crypto.e0_2) composer, dirtyAll >> 15 & 0x70 | 0x180, 8);
            // shiftedRight & 0x70 moves onDelete's slot from 0xe000, shifted right by 9, to 0x70.
            ScreenComposables.outlinedButton("Delete pass", onDelete, (j3.o_2) fillWidth, false, (app.crypto.e0_2) composer, shiftedRight & 0x70 | 0x186, 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeWrapperLambda(document, viewportState, onViewerAction, onRename, onDelete, archived,
                    onToggleArchive, viewMode, onChangeViewMode, modifier, changed);
        }
    }

    /**
     * A full-size box padded by the given insets, with the palette background and a test tag, in
     * which content renders.
     */
    public static final void fullScreenDocumentScaffold(UnionInsets insets, UiModifier modifier, d3.e_2 content,
            UiComposer composer, int changed) {
        composer.startRestartGroup(593083883);
        // Only insets is compared; the 0x30 bits put a fixed pattern in the modifier slot.
        int dirty = (composer.changed(insets) ? 4 : 2) | changed | 0x30;
        // 0x93 keeps bit 0, insets' "same" bit and the modifier slot's bits. The result equals 146
        // (0x92) only when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long background = ((ColorPalette) composer.consume(ColorPaletteLocal.local)).background;
            // The background is applied before the insets padding, so it also covers the inset
            // area. The test tag wraps both.
            UiModifier scaffoldModifier = TestTags.testTag(LayoutModifiers.windowInsetsPadding(
                    FoundationModifiers.background(FillModifiers.fillSize, background, Shapes.RECTANGLE), insets),
                    "full_screen_document_scaffold");
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(scaffoldModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(boxRule, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(localMap, composer, NodeSetters.setLocalMap);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setCompositeKeyHash);
            RuntimeHelpers.applyInit(composer, NodeSetters.initializer);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            Integer contentFlags = 54;
            content.render(BoxScopes.INSTANCE, composer, contentFlags);
            composer.end(true);
            // modifier is replaced with EmptyModifier only after a run. After a skip, the incoming
            // modifier is what the restarter captures.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier resultModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestarter(insets, resultModifier, content, changed);
        }
    }

    /**
     * A circular progress indicator centred in a box that fills whatever the caller's modifier
     * allows, tagged loading_indicator for tests.
     */
    public static final void loadingIndicator(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-904997268);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier boxModifier = modifier.then(FillModifiers.fillSize);
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(boxRule, composer, NodeSetters.setMeasurePolicy);
            RuntimeHelpers.set(localMap, composer, NodeSetters.setLocalMap);
            RuntimeHelpers.set(keyHash, composer, NodeSetters.setCompositeKeyHash);
            RuntimeHelpers.applyInit(composer, NodeSetters.initializer);
            RuntimeHelpers.set(materialized, composer, NodeSetters.setModifier);
            ProgressIndicators.circular(TestTags.testTag(EmptyModifier.INSTANCE, "loading_indicator"), 0L, 0.0F, 0L, 0, 0.0F,
                    composer, 6, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingRestarter(modifier, changed);
        }
    }

    // Shows the given content unless the pass state reports an error.
    public static final void optionalPassContent(DocumentState passState, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(145452054);
        // passState is compared with changed and content by identity. The skip test (mask 0x13,
        // value 18) needs both to be the same.
        int dirty = (composer.changed(passState) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        RestartScope scope;
        PageSetupLambda restarter;
        // The labelled block lets the continue case break out to the shared endRestartGroup below.
        // The other cases end the group themselves and return early.
        render: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                // Trace: content null, or an ErrorState passState, takes the early path with
                // restarter variant 0. A null, LoadingState or ReadyState passState with non-null
                // content breaks out to variant 1, as a skip does. Any other state goes to
                // ErrorReporter.noWhenBranchMatched.
                if (content != null) {
                    if (passState == null || passState.equals(LoadingState.INSTANCE) || passState instanceof ReadyState) {
                        break render;
                    }
                    if (!passState.equals(ErrorState.INSTANCE)) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new PageSetupLambda(passState, content, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new PageSetupLambda(passState, content, changed, 1);
        scope.block = restarter;
    }

    public static final void unavailableMessage(UnavailableReason reason, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(822274643);
        // The reason is compared by ordinal and modifier by changed; each one fills its own slot.
        int dirty = changed | (composer.changedInt(reason.ordinal()) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The fill is applied before the padding, so the sectionSpacing padding sits inside
            // the filled area and the content is centred within it.
            UiModifier boxModifier = LayoutModifiers.padding(modifier.then(FillModifiers.fillSize), Dimens.sectionSpacing);
            MeasureRule boxRule = BoxLayouts.boxMeasureRule(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.set(boxRule, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            RuntimeHelpers.set(localMap, composer, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeHelpers.set(boxedKeyHash, composer, setKeyHash);
            NodeInitializer initializer = NodeSetters.initializer;
            RuntimeHelpers.applyInit(composer, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.set(materialized, composer, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            LayoutSupport topArrangement = Arrangements.top;
            // An inner column centres its two texts horizontally, spaced by smallSpacing.
            ColumnRule columnRule = ColumnLayouts.columnRule(Arrangements.spacedBy(Dimens.smallSpacing), centerHorizontally,
                    composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(columnRule, composer, setMeasurePolicy);
            RuntimeHelpers.set(columnLocalMap, composer, setLocalMap);
            NodeHelpers.setKeyAndInit(columnKeyHash, composer, setKeyHash, composer, initializer);
            RuntimeHelpers.set(columnMaterialized, composer, setModifier);
            // The title is chosen by ordinal. Ordinals 0 and 1 share "Document unavailable", 2
            // gives "Can't open documents" and 3 gives "Couldn't open document". Any other ordinal
            // goes to ErrorReporter.noWhenBranchMatched.
            int ordinal = reason.ordinal();
            String title = "Document unavailable";
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ErrorReporter.noWhenBranchMatched();
                        return;
                    }
                    title = "Couldn't open document";
                } else {
                    title = "Can't open documents";
                }
            }
            LocalKey typeScaleLocal = TypeScaleLocal.local;
            // The title uses the type scale's title style copied with EMPHASIS weight and the
            // palette's primary text colour.
            TextLook titleStyle = TextLook.copy(((TypeScale) composer.consume(typeScaleLocal)).titleStyle, 0L, 0L,
                    FontWeights.EMPHASIS, null, null, 0L, 0L, null, 16777211);
            LocalKey paletteLocal = ColorPaletteLocal.local;
            TextViews.text(title, null, ((ColorPalette) composer.consume(paletteLocal)).primaryText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The message is chosen by ordinal. 0 says the document is no longer in the wallet, 1
            // that secure storage is unavailable, 2 that PDF viewing needs Android 14 or newer,
            // and 3 asks to go back and retry.
            int messageOrdinal = reason.ordinal();
            String message;
            if (messageOrdinal != 0) {
                if (messageOrdinal != 1) {
                    if (messageOrdinal != 2) {
                        if (messageOrdinal != 3) {
                            ErrorReporter.noWhenBranchMatched();
                            return;
                        }
                        message = "Folio couldn't open this document. Go back and try again.";
                    } else {
                        message = "Viewing PDFs requires Android 14 or newer.";
                    }
                } else {
                    message = "Folio's secure storage is unavailable.";
                }
            } else {
                message = "This document is no longer in your wallet.";
            }
            TextLook bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodyStyle;
            TextViews.text(message, null, ((ColorPalette) composer.consume(paletteLocal)).secondaryText, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The two end(true) calls close the inner column first and then the outer box,
            // matching the two startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UnavailableRestarter(reason, changed, 0, modifier);
        }
    }

    /**
     * Returns the nested union of system bars and display cutout, combined again with the IME
     * insets. The insets are read from the composer on each call.
     */
    public static final UnionInsets systemBarPadding(UiComposer composer) {
        WeakHashMap registry = InsetsRegistry.cache;
        Insets systemBars = LayoutSupport.insetsOf(composer).systemBars;
        Insets displayCutout = LayoutSupport.insetsOf(composer).displayCutout;
        UnionInsets combined = new UnionInsets(systemBars, displayCutout);
        Insets ime = LayoutSupport.insetsOf(composer).ime;
        return new UnionInsets(combined, ime);
    }

    // Negative sizes are shown as 0 B.
    public static final String formatFileSize(long bytes, Locale locale) {
        if (bytes < 0L) {
            bytes = 0L;
        }
        // Below 1024 the raw count is shown, for example 1023 gives "1023 B".
        if (bytes < 1024L) {
            return bytes + " B";
        }
        // Integer division truncates. For example, 1536 gives "1 KB" and 1048575 gives "1023 KB".
        if (bytes < 1048576L) {
            return bytes / 1024L + " KB";
        }
        // From 1048576 bytes up, the value is shown with one decimal in the given locale. For
        // example, 1572864 gives "1.5 MB", or "1,5 MB" where the decimal separator is a comma. The
        // one-element array is just the varargs for String.format.
        return String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1048576L)}, 1))
                .concat(" MB");
    }

    /**
     * Uses the device's default zone and locale on every call, so the same epochMs can give a
     * different day, or a different month name, on another device.
     */
    public static String formatDate(long epochMs) {
        ZoneId zoneId = ZoneId.systemDefault();
        Locale locale = Locale.getDefault();
        // The pattern gives an unpadded day, the locale's abbreviated month name and a four-digit
        // year.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
        return Instant.ofEpochMilli(epochMs).atZone(zoneId).format(formatter);
    }
}
