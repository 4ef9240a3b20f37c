/*
 * Holds the content lambdas for two screens behind one three-argument function. kind selects which
 * one invoke runs, and each branch casts the six Object fields to different types. Kind 0 draws a
 * padded column with a signature summary and confirm and dismiss buttons for a barcode gate,
 * wrapping each button action in a remembered BarcodeGateAction. Any other kind draws an imported
 * document through DocumentContent inside a box and, for a loaded card, overlays a page indicator.
 * Both branches return Unit.INSTANCE whether they draw or skip.
 */
package app.job;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import app.crypto.ComposerSlots;
import app.crypto.ComposerUtils;
import app.crypto.EmptySlot;
import app.loader.ImportedDocument;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import app.passes.SecuritySheetStyle;
import app.passes3.PassEventLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import image.decode.DecodeStub;
import layout.AppPalette;
import layout.Arrangements;
import layout.BoxReceiver;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.FillModifier;
import layout.Insets;
import layout.Paddings;
import model.SignatureStatus;
import node.NodeFactory;
import node.NodeHolder;
import node.NodeSetters;
import kotlin.Unit;
import app.prilavo.DocumentScreensKt;
import screens.PageIndicator;
import state.ComposableBlock;
import state.LocalMap;
import strings.StringFormatter;
import theme.Dimens;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Materializer;
import ui.Modifiers;
import ui.Painter;
import viewer.DocumentContentKt;
import walt.pdf.render.PdfRenderBackend;

public final class PassRenderer implements Function3 {
    public final int kind;
    public final Object subject;
    public final Object detail;
    public final Object helper;
    public final Object owner;
    public final Object option;
    /**
     * action is shared: kind 0 wraps it as the confirm action, and the other kind passes it
     * straight to DocumentContent.
     */
    public final Function0 action;
    public final Object listener;

    public PassRenderer(Object subject, Object detail, Object helper, Object owner, Object option, Function0 action, Object listener, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.helper = helper;
        this.owner = owner;
        this.option = option;
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    SignatureStatus signatureStatus = (SignatureStatus) this.subject;
                    SecuritySheetStyle sheetStyle = (SecuritySheetStyle) this.detail;
                    StringFormatter formatter = (StringFormatter) this.helper;
                    PassEventLogger logger = (PassEventLogger) this.owner;
                    UriScheme scheme = (UriScheme) this.option;
                    // In this branch the listener field holds the dismiss action.
                    Function0 dismissAction = (Function0) this.listener;
                    ColumnReceiver column = (ColumnReceiver) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass throws NullPointerException when the column scope is null.
                    column.getClass();
                    // This skip test masks with 0x11: changed = 16 gives a false second argument,
                    // while changed = 0 gives true.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = AppPalette.fillWidth;
                        float horizontal = 24;
                        float vertical = 16;
                        // Applies insets of 24 horizontally and 16 vertically around a full-width
                        // column whose children are spaced 12 apart.
                        Painter padded = Paddings.padding(fillWidth, new Insets(horizontal, vertical, horizontal, vertical));
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(12), Alignments.columnAlignment, composer, 6);
                        int hash = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocals();
                        Painter columnModifier = Materializer.materialize(padded, composer);
                        NodeHolder.instance.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(columnPolicy, composer, NodeSetters.setPolicy);
                        ComposerUtils.set(locals, composer, NodeSetters.setLocals);
                        ComposerUtils.set(hash, composer, NodeSetters.setHash);
                        ComposerUtils.apply(composer, NodeSetters.attach);
                        ComposerUtils.set(columnModifier, composer, NodeSetters.setModifier);
                        Category.signatureSummary(signatureStatus, sheetStyle, composer, 0);
                        // The confirm wrapper is rebuilt when the logger, the scheme ordinal or
                        // the action instance changed. All three checks are joined with | rather
                        // than ||, so each one runs and none is skipped by short-circuiting.
                        boolean confirmChanged = composer.changed(logger) | composer.changedInt(scheme.ordinal());
                        Function0 action = this.action;
                        boolean confirmInvalid = confirmChanged | composer.changedInstance(action);
                        Object confirm = composer.rememberedValue();
                        EmptySlot empty = ComposerSlots.empty;
                        // An empty slot means nothing has been stored yet; otherwise the stored
                        // BarcodeGateAction is reused as it is.
                        if (confirmInvalid || confirm == empty) {
                            // Kind 1 makes the wrapper prepare the confirmation event before
                            // running action.
                            confirm = new BarcodeGateAction(logger, scheme, action, 1);
                            composer.updateRememberedValue(confirm);
                        }
                        Function0 confirmAction = (Function0) confirm;
                        // The dismiss wrapper has its own checks and its own remembered slot, read
                        // after the confirm slot in the same order on every pass.
                        boolean dismissInvalid = composer.changed(logger) | composer.changedInt(scheme.ordinal()) | composer.changedInstance(dismissAction);
                        Object dismiss = composer.rememberedValue();
                        if (dismissInvalid || dismiss == empty) {
                            // Kind 2 falls into BarcodeGateAction's default branch, which logs the
                            // gate dismissal before running the dismiss action.
                            dismiss = new BarcodeGateAction(logger, scheme, dismissAction, 2);
                            composer.updateRememberedValue(dismiss);
                        }
                        Category.gateButtons(sheetStyle, formatter, confirmAction, (Function0) dismiss, composer, 48);
                        // Closes the column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImportedDocument documentState = (ImportedDocument) this.subject;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.detail;
                    PdfRenderBackend backend = (PdfRenderBackend) this.helper;
                    ParcelFileDescriptor otherDescriptor = (ParcelFileDescriptor) this.owner;
                    DecodeStub decoder = (DecodeStub) this.option;
                    ImportListener importListener = (ImportListener) this.listener;
                    BoxReceiver box = (BoxReceiver) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    box.getClass();
                    // When bits 1 and 2 are both clear, the box scope's change state is added: 4
                    // if composer.changedInstance reports a change, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(box) ? 4 : 2;
                    }
                    // For example, changed = 0 with an unchanged box becomes 2, and 2 & 0x13 = 2,
                    // not 18, so shouldCompose gets true as its second argument. For changed = 18,
                    // bit 1 is already set, so nothing is added, and 18 & 0x13 = 18 gives false.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillSize = AppPalette.fillSize;
                        ComposableBlock stubScreen = DocumentScreensKt.stubScreen;
                        DocumentContentKt.DocumentContent(documentState, descriptor, backend, otherDescriptor, decoder, this.action, fillSize, importListener, stubScreen, composer, 102236160);
                        // Only a LoadedCardState supplies a page count; any other state gets an
                        // empty group under a separate key.
                        if (documentState instanceof LoadedCardState) {
                            composer.startGroup(1491919498);
                            int count = ((LoadedCardState) documentState).count;
                            BoxAlignment badgeAlignment = Alignments.badgeAlignment;
                            // The indicator receives the card count and 0. It is aligned with
                            // badgeAlignment inside the box and padded by Dimens.spacing.
                            PageIndicator.render(count, 0, Paddings.paddingAll(box.align(Modifiers.empty, badgeAlignment), Dimens.spacing), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1492137645);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
