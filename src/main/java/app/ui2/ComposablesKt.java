/*
 * Draws a pass-issuer warning row, a title line and a card-styled certificate column through a
 * composer that records UI nodes. Each function opens a restart group, packs per-argument change
 * bits into an int, and then either builds its node or skips the group. Node building runs in a
 * fixed order: create or reuse the node, set measure policy, locals, key hash, refresh and
 * painter, emit the children, then end the node. After the group ends, each function stores a
 * block in the returned scope that calls it again with the same arguments. The warning row draws
 * the warning-text function as its child.
 */
package app.ui2;

import app.barcode.CoroutineUtils;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.CompositionLocalKey;
import app.crypto.RecomposeScope;
import app.graphics.Colors;
import app.icons.IconImage;
import app.layout.AppPalette;
import app.layout.Arrangements;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.ModifierFactory;
import app.layout.PaddingModifiers;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.IconView;
import app.loader2.TextLabel;
import app.nodes.NodeConstructor;
import app.nodes.NodeOps;
import app.nodes.UiNodes;
import app.passes4.StackCardDefaults;
import app.passes4.WalletHelpers;
import app.runtime.ContentBlock;
import app.runtime.LocalMap;
import app.semantics.TestTags;
import app.state3.ScanState;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.EmptyPainter;
import app.ui.Materializer;
import app.ui.Painter;

import image.decode.TextSizes;

public abstract class ComposablesKt {

    /**
     * Size of the warning icon in showWarningText.
     */
    public static final float SPACING_MEDIUM = 12;

    /**
     * Padding around the certificate card in showCertificateIcon.
     */
    public static final float SPACING_SMALL = 6;

    /**
     * Vertical gap between the children of the certificate column.
     */
    public static final float ICON_SIZE = 16;

    /**
     * Gap between the icon and the text in the warning row; it equals SPACING_SMALL, 6.
     */
    public static final float SPACING_DEFAULT = SPACING_SMALL;

    /**
     * Draws a top-aligned row, styled by defPainter, that holds the fixed unverified-issuer text
     * beside the issuer's icon. paramInt1 packs two change bits per argument at shifts 1, 4, 7 and
     * 10: 4/32/256/2048 are set when composer.changed reports a change and 2/16/128/1024 when it
     * does not. A zero field makes the code ask the composer. paramInt2 marks defaulted arguments.
     * A non-null paramString tags the text row through TestTags.
     */
    public static final void showIssuerWarning(IconImage issuer, Painter defPainter, String paramString, Composer composer, int paramInt1, int paramInt2) {
        composer.startRestartGroup(772835799);
        int flags;
        // Only a field that is still zero is compared by the composer; a field the caller already
        // set is kept as it is.
        if ((paramInt1 & 0x6) == 0) {
            flags = (composer.changed(issuer) ? 4 : 2) | paramInt1;
        } else {
            flags = paramInt1;
        }
        // Field 1 is filled by comparing the fixed warning string, not a parameter.
        if ((paramInt1 & 0x30) == 0)
            flags |= composer.changed("User provided pass, issuer cannot be verified") ? 32 : 16;
        // bit 0x4 of paramInt2 means defPainter was not supplied
        int defaultPainter = paramInt2 & 0x4;
        if (defaultPainter != 0) {
            // A defaulted painter sets both 128 and 256, so it never blocks skipping on its own,
            // because the skip test reads bit 128.
            flags |= 0x180;
        } else if ((paramInt1 & 0x180) == 0) {
            flags |= composer.changed(defPainter) ? 256 : 128;
        }
        if ((paramInt1 & 0xC00) == 0)
            flags |= composer.changed(paramString) ? 2048 : 1024;
        Painter painter;
        // Mask 0x493 keeps bit 0 and the unchanged bit of each field. The result equals 1170 only
        // when all four fields read unchanged and bit 0 is clear: flags 2|16|128|1024 = 1170 makes
        // this argument false, while any changed field, such as 4 in place of 2, makes it true.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x493) != 1170)) {
            Painter empty = EmptyPainter.INSTANCE;
            if (defaultPainter != 0) {
                painter = empty;
            } else {
                painter = defPainter;
            }
            // Applies the app fill on top of the chosen painter before it is materialized for the
            // node.
            Painter filled = painter.then(AppPalette.FILL);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Painter materialized = Materializer.materialize(filled, composer);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the node already at
            // this slot is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in this order, with refresh between key hash and painter; the other
            // two node-building functions follow the same order.
            ComposerUtils.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(locals, composer, NodeOps.SET_LOCALS);
            ComposerUtils.set(hashCode, composer, NodeOps.SET_KEY_HASH);
            ComposerUtils.refresh(composer, NodeOps.REFRESH);
            ComposerUtils.set(materialized, composer, NodeOps.SET_PAINTER);
            // flags & 0x7E passes bits 1-6, the issuer and text fields, which line up with
            // showWarningText's first two arguments; without a tag string the plain EmptyPainter
            // is used.
            showWarningText(issuer, "User provided pass, issuer cannot be verified", (paramString != null) ? TestTags.tagged(empty, paramString) : empty, composer, flags & 0x7E);
            composer.endNode(true);
        } else {
            // Skipping leaves the node tree untouched, and the painter kept for replay is the one
            // passed in.
            composer.skipToGroupEnd();
            painter = defPainter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, its block calls this function again with the resolved painter,
        // the original default bits, and bit 0 of the changed flags set through
        // updateChangedFlags.
        if (scope != null) {
            Painter replay = painter;
            scope.block = (app.functions.Function2) (c, f) -> { showIssuerWarning(issuer, replay, paramString, (Composer) c, ComposerUtils.updateChangedFlags(paramInt1 | 1), paramInt2); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws a horizontally centered column inside a card styled from colorValue and padded by
     * SPACING_SMALL, and lets certificate render the column's children. changed holds colorValue
     * at shift 1 (mask 0x6), painter at shift 4 (0x30) and certificate at shift 7 (0x180).
     */
    public static final void showCertificateIcon(long colorValue, Painter painter, ContentBlock certificate, Composer composer, int changed) {
        composer.startRestartGroup(1843808445);
        // The caller's flags are kept apart so that replay starts from them rather than from the
        // bits added below.
        int initialChanged = changed;
        if ((changed & 0x6) == 0) {
            changed |= composer.changedLong(colorValue) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed |= composer.changedInstance(certificate) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the unchanged bit of each field; 146 = 2 + 16 + 128 means all
        // three fields are unchanged with no forced run, the only case passed as false.
        if (composer.shouldExecute((changed & 0x1), (changed & 0x93) != 146)) {
            Painter painter1 = PaddingModifiers.padding(WalletHelpers.withCardStyle((j3.o_2) painter, colorValue, mc.o_2.V(StackCardDefaults.compactStyle)), SPACING_SMALL);
            Alignment alignment = Alignments.CENTER_HORIZONTAL;
            VerticalArrangement local = Arrangements.TOP;
            SpacedArrangement size = Arrangements.spacedBy(ICON_SIZE);
            // Moves the certificate field from shift 7 to shift 10 and adds the fixed bits 0x1b0.
            int flags = (changed << 3 & 0x1c00) | 0x1b0;
            ColumnPolicy rowLayout = ColumnLayouts.columnPolicy(size, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap reference = composer.currentLocals();
            Painter materialized = Materializer.materialize(painter1, composer);
            UiNodes.COMPANION.getClass();
            NodeConstructor block = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(block);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowLayout, composer, NodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(reference, composer, NodeOps.SET_LOCALS);
            ComposerUtils.set(hashCode, composer, NodeOps.SET_KEY_HASH);
            ComposerUtils.refresh(composer, NodeOps.REFRESH);
            ComposerUtils.set(materialized, composer, NodeOps.SET_PAINTER);
            // Shifting right by 6 lands the certificate field at shift 4, which is field 1 for
            // render, and 0x6 fills field 0; a changed certificate (256) becomes 2048, then 32, so
            // i = 38.
            int i = (flags >> 6 & 0x70) | 0x6;
            certificate.render(ModifierFactory.INSTANCE, composer, Integer.valueOf(i));
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replay goes through LambdaInvoker kind 0, which calls this function back with
            // initialChanged plus bit 0.
            scope.block = new LambdaInvoker(colorValue, painter, certificate, initialChanged);
        }
    }

    /**
     * Draws a vertically centered row with the issuer's icon at size 12 and the text at font size
     * 12, both in the theme content color at 0.6 alpha. changed holds issuer at shift 1, text at
     * shift 4 and painter at shift 7; painter styles the row itself.
     */
    public static final void showWarningText(IconImage issuer, String text, Painter painter, Composer composer, int changed) {
        composer.startRestartGroup(726770825);
        int i = changed;
        // When field 0 is unset, the composer's answer (4 or 2) is ORed into the caller's bits; a
        // field that is already set passes through unchanged.
        if ((changed & 0x6) == 0) {
            if (composer.changed(issuer)) {
                i = 4;
            } else {
                i = 2;
            }
            i = changed | i;
        }
        int j = i;
        if ((i & 0x30) == 0)
            j = i | (composer.changed(text) ? 32 : 16);
        int k = j;
        if ((j & 0x180) == 0)
            k = j | (composer.changed(painter) ? 256 : 128);
        // Same skip test as showCertificateIcon: 146 means all three fields are unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(k & 0x1, (k & 0x93) != 146)) {
            VerticalArrangement top = Arrangements.TOP;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(SPACING_DEFAULT), Alignments.CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Painter painter1 = Materializer.materialize(painter, composer);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
            ComposerUtils.set(locals, composer, NodeOps.SET_LOCALS);
            ComposerUtils.set(keyHash, composer, NodeOps.SET_KEY_HASH);
            ComposerUtils.refresh(composer, NodeOps.REFRESH);
            ComposerUtils.set(painter1, composer, NodeOps.SET_PAINTER);
            CompositionLocalKey compositionLocal = AppThemeLocal.LOCAL;
            // The theme content color is read from the composition local; the same read is
            // repeated below for the text.
            long l = ((AppTheme) composer.consume(compositionLocal)).contentColor;
            long warningColor = Colors.withAlpha(0.6F, l);
            // k & 0xE forwards the issuer field as the icon's first argument, and 0x1B0 sets fixed
            // bits for the next two arguments.
            IconView.showIcon(issuer, null, AppPalette.size(EmptyPainter.INSTANCE, SPACING_MEDIUM), warningColor, composer, k & 0xE | 0x1B0, 0);
            long fontSize = TextSizes.fromWhole(12);
            ScanState style = ScanState.WARNING;
            l = ((AppTheme) composer.consume(compositionLocal)).contentColor;
            long textColor = Colors.withAlpha(0.6F, l);
            // k >> 3 & 0xE moves the text field from shift 4 to shift 1, its place as showText's
            // first argument; a changed text (32) becomes 4.
            TextLabel.showText(text, null, textColor, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, k >> 3 & 0xE | 0x186000, 0, 262058);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replay passes the same three arguments and the caller's changed flags with bit 0
            // set.
            scope.block = (app.functions.Function2) (c, f) -> { showWarningText(issuer, text, painter, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws string as a title in the theme content color at font size 11.5, styled by painter.
     * Unlike the other functions here, it asks the composer about both arguments on every call
     * instead of trusting fields already set in paramInt.
     */
    public static final void showTitle(String string, Painter painter, Composer composer, int paramInt) {
        Painter painter1;
        composer.startRestartGroup(961015865);
        // A change in the string or the painter stops a skip.
        int flags = paramInt | (composer.changed(string) ? 4 : 2) | (composer.changed(painter) ? 0x20 : 0x10);
        // Mask 0x13 keeps bit 0 and the unchanged bits of the string and painter fields; 18 = 2 +
        // 16 means both are unchanged with no forced run.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 18)) {
            long fontSize = TextSizes.fromDecimal(11.5D);
            ScanState style = ScanState.TITLE;
            long textColor = ((AppTheme) composer.consume(AppThemeLocal.LOCAL)).contentColor;
            // Without a painter (null) the title gets EmptyPainter, which is then stored for replay.
            painter1 = painter == null ? EmptyPainter.INSTANCE : painter;
            // flags & 0x7E forwards both fields, which match showText's first two arguments.
            TextLabel.showText(string, painter1, textColor, fontSize, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0x7E | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the painter stays as it was passed, even if null.
            painter1 = painter;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Painter replay = painter1;
            scope.block = (app.functions.Function2) (c, f) -> { showTitle(string, replay, (Composer) c, ComposerUtils.updateChangedFlags(paramInt | 1)); return kotlin.Unit.INSTANCE; };
        }
    }


}
