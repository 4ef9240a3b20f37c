/*
 * Composable functions for a full-screen document viewer. renderState picks a branch by session
 * type and calls PageContent with that session's document, descriptors and backend. PageContent
 * works out change bits, turns omitted arguments into null and builds a scaffold whose body draws
 * the page. showMultiPageBadge draws a page-count badge, and CloseButton draws a circular close
 * icon. Each function opens a restart group and skips its body when its inputs count as unchanged;
 * after closing the group it stores a restarter holding its arguments so the composer can rerun
 * it.
 */
package app.prilavo;

import android.os.ParcelFileDescriptor;



import app.crypto.Composer;

import app.crypto.ComposerUtils;

import app.crypto.RecomposeScope;


import app.loader.ImportListener;

import app.loader.ImportedDocument;

import app.loader2.IconViews;

import app.loader2.Surfaces;

import app.passes3.CardFileSession;

import app.passes3.PassFileSession;

import app.passes3.PassFileSessionAlt;

import app.passes3.PassSession;



import composition.ComposableLambdas;

import composition.LocalsMap;

import diagnostics.ComposeErrors;

import draw.Clipping;

import foundation.Modifiers;

import kotlin.jvm.functions.Function0;

import graphics.Colors;

import graphics.Shapes;

import graphics.SolidBrush;

import image.decode.CloseIconHolder;

import image.decode.DecodeStub;

import is.walt.app.R;

import layout.AppPalette;

import layout.BoxLayout;

import layout.Paddings;

import measure.CardData;

import node.NodeConstructor;

import node.NodeSetters;

import node.UiNode;

import palette.Palette;

import walt.pdf.render.PdfRenderBackend;

import resources.StringResources;

import semantics.TestTags;

import shape.RoundedShapes;

import theme.Spacing;

import ui.Alignments;

import ui.Materializer;

import ui.Painter;


import vector.PathBuilder;

import vector.VectorBuilder;

import vector.VectorDefaults;

import vector.VectorImage;

public abstract class ViewerKt {
    /**
     * Corner size of the multi-page badge.
     */
    public static final float MultiPageBadgeSize;

    static {
        MultiPageBadgeSize = 8;
    }

    /**
     * pass, onAction and onReplace must be non-null; the four trailing document arguments are
     * optional, selected by bits 8, 16, 32 and 64 of defaults, and inside the body a set bit makes
     * that argument null.
     */
    public static final void PageContent(ImportedDocument pass, ImportListener onAction, Function0 onReplace,
            ParcelFileDescriptor replaceTarget, PdfRenderBackend replaceCard, ParcelFileDescriptor replacePass,
            DecodeStub replacePdf, Composer composer, int changed, int defaults) {
        pass.getClass();
        onAction.getClass();
        onReplace.getClass();
        composer.startRestartGroup(56167847);
        // Each parameter owns a group of change bits; the defaults mask marks omitted optional parameters.
        int dirty;
        // Slots are three bits apart, with 4 marking a changed instance and 2 an unchanged one;
        // when the caller's flags already fill a slot they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReplace) ? 256 : 128;
        }
        int targetDefault = defaults & 8;
        ParcelFileDescriptor target;
        // An omitted target sets both bits of its slot, 0xc00, and its low bit then counts as
        // unchanged in the skip test.
        if (targetDefault != 0) {
            dirty |= 0xc00;
            target = replaceTarget;
        } else if ((changed & 0xc00) == 0) {
            target = replaceTarget;
            dirty |= composer.changedInstance(replaceTarget) ? 2048 : 1024;
        } else {
            target = replaceTarget;
        }
        int cardDefault = defaults & 0x10;
        PdfRenderBackend card;
        if (cardDefault != 0) {
            dirty |= 0x6000;
            card = replaceCard;
        } else if ((changed & 0x6000) == 0) {
            card = replaceCard;
            dirty |= composer.changedInstance(replaceCard) ? 16384 : 8192;
        } else {
            card = replaceCard;
        }
        int passDefault = defaults & 0x20;
        ParcelFileDescriptor passDescriptor;
        if (passDefault != 0) {
            dirty |= 0x30000;
            passDescriptor = replacePass;
        } else if ((0x30000 & changed) == 0) {
            passDescriptor = replacePass;
            dirty |= composer.changedInstance(replacePass) ? 131072 : 65536;
        } else {
            passDescriptor = replacePass;
        }
        int pdfDefault = defaults & 0x40;
        if (pdfDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(replacePdf) ? 1048576 : 524288;
        }
        DecodeStub pdf;
        // The second argument is false only when bit 0 is clear and every slot's low bit is set:
        // the mask 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is
        // 0x92492. A changed pass (value 4) leaves bit 1 clear, so the test is true and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Only the running path nulls omitted arguments, so after a run the restarter captures
            // null for them.
            if (targetDefault != 0) {
                target = null;
            }
            if (cardDefault != 0) {
                card = null;
            }
            if (passDefault != 0) {
                passDescriptor = null;
            }
            if (pdfDefault != 0) {
                pdf = null;
            } else {
                pdf = replacePdf;
            }
            // The literal 384 is 0x180, both bits of the third slot in the same layout, the slot
            // holding the content lambda.
            DocumentScreensKt.fullScreenDocumentScaffold(DocumentScreensKt.systemBarPadding(composer), null,
                    ComposableLambdas.create(219765077,
                            new FullScreenPageContent(pass, target, card, passDescriptor, pdf, onReplace, onAction),
                            composer),
                    composer, 384);
        } else {
            composer.skipToGroupEnd();
            // pdf must be assigned on every path because the restarter reads it, so the skipped
            // path keeps the value passed in.
            pdf = replacePdf;
        }
        // The restarter receives the original changed and defaults flags, not the computed dirty
        // value, and is set only when the composer returns a scope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContentRestarter(pass, onAction, onReplace, target, card, passDescriptor, pdf, changed,
                    defaults);
        }
    }

    /**
     * state must be one of three session types; any other value, null included, fails every
     * instanceof test and reaches invalidBranch, whose result is thrown.
     */
    public static final void renderState(PassSession state, ImportListener onAction, Function0 onReplace,
            Composer composer, int changed) {
        onAction.getClass();
        onReplace.getClass();
        composer.startRestartGroup(25076494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onReplace) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots, and 146 is 0x92, so skipping needs
        // all three unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (state instanceof CardFileSession) {
                // Each branch opens a replace group under its own key and closes it with
                // end(false) before leaving the branch.
                composer.startReplaceGroup(-1671286793);
                CardFileSession session = (CardFileSession) state;
                // Card sessions supply the target descriptor and render backend and leave the last
                // two null; defaults 96 is 0x20 | 0x40, marking those two omitted. dirty & 0x3f0
                // forwards only the onAction and onReplace slots, which sit at the same bits in
                // PageContent.
                PageContent(session.card, onAction, onReplace, session.descriptor, session.writer, null, null,
                        composer, dirty & 0x3f0, 96);
                composer.end(false);
            } else if (state instanceof PassFileSession) {
                composer.startReplaceGroup(-1671278237);
                PassFileSession session = (PassFileSession) state;
                // Pass sessions fill the last two arguments instead; defaults 24 is 8 | 16,
                // marking target and backend omitted.
                PageContent(session.pass, onAction, onReplace, null, null, session.descriptor, session.reader,
                        composer, dirty & 0x3f0, 24);
                composer.end(false);
            } else {
                if (!(state instanceof PassFileSessionAlt)) {
                    throw ComposeErrors.invalidBranch(-1671287864, composer, false);
                }
                composer.startReplaceGroup(-1671269053);
                PassFileSessionAlt session = (PassFileSessionAlt) state;
                // Handled the same way as a PassFileSession, under a different group key.
                PageContent(session.pass, onAction, onReplace, null, null, session.descriptor, session.reader,
                        composer, dirty & 0x3f0, 24);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewerRestarter(state, onAction, onReplace, changed);
        }
    }

    /**
     * Unlike the other functions, changed is OR-ed in unconditionally and both values are compared
     * on every call: pageCount sets bits 1-2 and modifier bits 4-5.
     */
    public static final void showMultiPageBadge(int pageCount, int changed, Painter modifier, Composer composer) {
        composer.startRestartGroup(-298417991);
        int dirty = (composer.changed(pageCount) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        RecomposeScope scope;
        MultiPageBadgeRestarter restart;
        // 0x13 against 18 (0x12): skipping needs both low slot bits set and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A single page needs no badge.
            if (pageCount <= 1) {
                // Counts of zero or below also return here, but the restarter is still registered
                // first, so the group keeps its rerun block.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MultiPageBadgeRestarter(pageCount, modifier);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // A surface tagged multi_page_badge, with rounded corners and black at 0.6 alpha
            // behind white content, wraps a lambda that shows the page count.
            Surfaces.surface(TestTags.testTag(modifier, "multi_page_badge"),
                    RoundedShapes.withCorner(MultiPageBadgeSize), Colors.withAlpha(0.6F, Colors.black),
                    Colors.white, 0.0F, 0.0F, null,
                    ComposableLambdas.create(332791358, new PageCountLabel(pageCount), composer), composer, 12586368,
                    112);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MultiPageBadgeRestarter(pageCount, modifier);
        scope.block = restart;
    }

    /**
     * Draws a clickable circular box, 40 in size and inset by the theme spacing, holding a white
     * close icon whose label is a string resource; clicking calls onClose.
     */
    public static final void CloseButton(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1356034829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when onClose is unchanged (bit 1 set) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The modifiers nest in this order: padding, fixed size 40, circular clip, background,
            // then click handling bound to onClose.
            Painter modifier = Modifiers.clickable(Modifiers.background(Clipping.clip(
                    AppPalette.size(Paddings.padding(ui.Modifiers.empty, Spacing.inset), 40),
                    RoundedShapes.circle), Palette.closeButtonBackground, Shapes.rectangle), false, null, null,
                    onClose, 15);
            CardData measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Painter materialized = Materializer.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // The box node is emitted by hand: it is created on first insertion and reused
            // otherwise, and then the measure policy, locals, key hash and modifier are written to
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(locals, composer, NodeSetters.setLocals);
            ComposerUtils.set(keyHash, composer, NodeSetters.setKeyHash);
            ComposerUtils.update(composer, NodeSetters.onReuse);
            ComposerUtils.set(materialized, composer, NodeSetters.setModifier);
            // The close icon is built once and cached.
            VectorImage icon = CloseIconHolder.icon;
            // While the holder is empty, a 24 by 24 vector with one closed twelve-point path
            // filled black is built and stored there; later calls reuse it.
            if (icon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                icon = builder.build();
                CloseIconHolder.icon = icon;
            }
            IconViews.icon(icon, StringResources.get(R.string.document_full_screen_close_label, composer), null,
                    Colors.white, composer, 3072, 4);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed flags and onClose so that the composer can rerun the
            // button with the same callback.
            scope.block = new CloseButtonRestarter(changed, onClose);
        }
    }
}
