/*
 * Draws the link card's column: a small accent-coloured label, then a bordered, rounded text
 * field. The field shows url and passes each edit to onUrlChange. Sizes come from the static
 * fields. Colours are read from the composer's colour set on every pass, so each pass draws with
 * the current set.
 */
package app.addwallet;

import app.drawer.LabelContent;
import app.colors.BrandColors;
import app.composable.ContentLambdas;
import app.composable.LocalsMap;
import app.foundation.Graphics;
import app.input.KeyboardSettings;
import app.input.TextFields;
import app.material.ColorSet;
import app.material.ColorSets;
import app.material.Texts;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.pagecard.PageCardDimens;
import app.paint.ColorBrush;
import app.platform.TagModifiers;
import app.runtime.ComposeOps;
import app.runtime.LocalKey;
import app.runtime.Slots;
import app.runtime.UiComposer;
import app.semantics.Semantics;
import app.shapes.RoundedShapes;
import app.sizing.Arrangements;
import app.sizing.ColumnPolicies;
import app.sizing.ColumnPolicy;
import app.sizing.LayoutModifiers;
import app.sizing.Sizing;
import app.textstyle.TextWeight;
import app.textunit.TextUnits;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;
import app.ui.ViewModifier;

import callbacks.SemanticsLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of the link card (UrlInputCard): a "Link" label over a one-line text field that
 * shows the url and hands every edit to onUrlChange. The field's sizes are chosen here.
 */
public final class UrlFieldContent implements Function2 {
    /**
     * Label text size in sp; the field's text uses textSize, which is slightly larger.
     */
    static final long labelSize = TextUnits.sp(12);
    /**
     * The field's three outline sizes: border width and corner radius for Graphics.border, and the
     * padding passed to Sizing.padded with the bordered modifier.
     */
    static final float borderWidth = 1;
    static final float cornerRadius = 12;
    static final float innerPadding = 12;
    static final long textSize = TextUnits.sp(15);

    public final String url;
    public final Function1 onUrlChange;

    public UrlFieldContent(String url, Function1 onUrlChange) {
        this.url = url;
        this.onUrlChange = onUrlChange;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // shouldRender gets bit 0 and whether bits 0 and 1 together differ from 2. For example,
        // changed 3 passes 1 and true, and changed 2 passes 0 and false. A false answer skips the
        // group.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ViewModifier padded = Sizing.padded(BaseModifier.INSTANCE, PageCardDimens.outerPadding);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(PageCardDimens.gap), Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            ViewModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
            ComposeNode.INSTANCE.getClass();
            NodeConstructor factory = NodeOps.factory;
            composer.startNode();
            // While inserting, a new node is built from the factory; otherwise the node in place
            // is reused before its properties are set.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.applyProperty(columnPolicy, composer, NodeOps.policySetter);
            ComposeOps.applyProperty(locals, composer, NodeOps.localsSetter);
            ComposeOps.applyProperty(keyHash, composer, NodeOps.keyHashSetter);
            ComposeOps.applyKeyHash(composer, NodeOps.keyHashUpdater);
            ComposeOps.applyProperty(columnModifier, composer, NodeOps.modifierSetter);
            // The colour set is read three times through this key: for the label's accent, for the
            // border colour and for the field text's accent.
            LocalKey colorsKey = ColorSets.LOCAL;
            Texts.text("Link", null, ((ColorSet) composer.readLocal(colorsKey)).accent, labelSize, TextWeight.LABEL, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            // The border takes the colour set's border colour and a shape rounded by cornerRadius;
            // innerPadding is then applied around that bordered modifier.
            ViewModifier bordered = Sizing.padded(Graphics.border(LayoutModifiers.BASE, borderWidth, ((ColorSet) composer.readLocal(colorsKey)).border, RoundedShapes.of(cornerRadius)),
                    innerPadding);
            // The semantics callback captures nothing, so it is remembered once.
            Object semantics = composer.rememberedValue();
            if (semantics == Slots.EMPTY) {
                semantics = new SemanticsLambda(25);
                composer.updateRememberedValue(semantics);
            }
            // The tag is a fixed string, so anything locating the field by it depends on that
            // exact value.
            ViewModifier fieldModifier = TagModifiers.withTag(Semantics.withSemantics(bordered, false, (Function1) semantics), "add-from-link:url-field");
            long accent = ((ColorSet) composer.readLocal(colorsKey)).accent;
            // The field's text takes the accent colour at textSize. url and onUrlChange pass
            // through unchanged, and LabelContent is built from the same url.
            TextFields.basicField(url, onUrlChange, fieldModifier, false, new t4.m0_2(accent, textSize, null, null, 0L, 0, 0L, 16777212),
                    new KeyboardSettings(5, 7, 115), null, true, 0, 0, null, null, null, new ColorBrush(BrandColors.ACCENT),
                    ContentLambdas.rememberContent(-1109935582, new LabelContent(url, 3), composer), composer, 102236160, 196608, 16024);
            // Closes the column node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
