/*
 * A composable lambda that lays out a code card as a padded row: the code's image, then a column
 * holding the value text and a caption that names the format. invoke receives the composer and the
 * changed bits, and either draws the whole group or skips it. Its nodes open and close in strict
 * nesting, row first and column inside. Sizes and colours come from ScanResultContent's shared
 * constants.
 */
package app.documentimport;

import app.compat.NodeHelpers;
import app.composable.LocalsMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.material.Texts;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.runtime.ComposeOps;
import app.runtime.UiComposer;
import app.card.ScannableCardFormat;
import app.sizing.Arrangements;
import app.sizing.ColumnPolicies;
import app.sizing.ColumnPolicy;
import app.sizing.LayoutModifiers;
import app.sizing.RowPolicies;
import app.sizing.RowPolicy;
import app.sizing.Sizing;
import app.textstyle.TextFamily;
import app.textstyle.TextWeight;
import app.textunit.TextUnits;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;
import app.ui.ViewModifier;

/**
 * The extracted code card's content (split out of app.prilavo.PreviewLambda, kind 8, which R8
 * merged it into): the code's image beside its value and a caption naming its format.
 */
public final class CodeCardContent implements Function2 {
    /**
     * Captured at construction and read on every invocation.
     */
    public final String value;
    public final ScannableCardFormat format;

    public CodeCardContent(String value, ScannableCardFormat format) {
        this.value = value;
        this.format = format;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        ScannableCardFormat format = this.format;
        UiComposer composer = (UiComposer) arg1;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        int changed = (Integer) arg2;
        // Example: changed = 2 passes 0 and false, and changed = 3 passes 1 and true;
        // shouldRender's answer then picks between drawing and skipGroup.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ViewModifier padded = Sizing.padded(baseModifier, ScanResultContent.labelSize);
            // The row's children are spaced by captionSize and placed with the shared row
            // alignment.
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(ScanResultContent.captionSize), Alignments.rowAlignment, composer, 54);
            // The key hash, the locals and the materialized modifier are all taken before
            // startNode, then set on the node after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            ViewModifier rowModifier = ModifierMaterializer.materialize(padded, composer);
            ComposeNode.INSTANCE.getClass();
            NodeConstructor factory = NodeOps.factory;
            // Starts the row node: created on first composition, reused afterwards,
            // then its policy, locals, key hash and modifier are set in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeOps.policySetter;
            // Each applyProperty hands a value and its setter to the composer for the current
            // node, so these calls must stay between startNode and the matching endGroup.
            ComposeOps.applyProperty(rowPolicy, composer, policySetter);
            NodeSetter localsSetter = NodeOps.localsSetter;
            ComposeOps.applyProperty(locals, composer, localsSetter);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeOps.keyHashSetter;
            ComposeOps.applyProperty(boxedKeyHash, composer, keyHashSetter);
            NodeUpdater keyHashUpdater = NodeOps.keyHashUpdater;
            ComposeOps.applyKeyHash(composer, keyHashUpdater);
            NodeSetter modifierSetter = NodeOps.modifierSetter;
            ComposeOps.applyProperty(rowModifier, composer, modifierSetter);
            // The code image sits in the row at a fixed label width, beside a column
            // holding the value and caption.
            app.job.PassIconKt.drawPassIcon(value, format, LayoutModifiers.sized(baseModifier, ScanResultContent.imageHeight), (t2.e0_2) composer, 3456);
            // The column stacks the value and the caption 5 apart with the shared column
            // alignment.
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(5), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap columnLocals = composer.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(baseModifier, composer);
            // Nested column node; it is closed by the first of the two endGroup(true)
            // calls below, the row by the second.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.applyProperty(columnPolicy, composer, policySetter);
            ComposeOps.applyProperty(columnLocals, composer, localsSetter);
            // Takes the same key-hash setter and updater that the row used through applyProperty
            // and applyKeyHash.
            NodeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ComposeOps.applyProperty(columnModifier, composer, modifierSetter);
            // Both texts are 10.5 sp in the body weight; they differ in colour and in the family
            // and line arguments.
            long valueSize = TextUnits.sp(10.5);
            TextWeight bodyWeight = TextWeight.BODY;
            // The value text is limited to two lines.
            Texts.text(value, null, ScanResultContent.textColor, valueSize, bodyWeight, TextFamily.VALUE, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824,
                    24960, 241450);
            // String.concat throws NullPointerException if barcodeFormatName returns null, whereas
            // + would print null.
            String caption = "Extracted from the image \u00b7 ".concat(ScanResultContent.barcodeFormatName(format));
            long captionSize = TextUnits.sp(10.5);
            // The caption uses labelColor instead of textColor and passes null where the value
            // passed TextFamily.VALUE.
            Texts.text(caption, null, ScanResultContent.labelColor, captionSize, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // No node is started on this path, so no endGroup calls are needed.
            composer.skipGroup();
        }
        return unit;
    }
}
