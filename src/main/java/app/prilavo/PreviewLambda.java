/*
 * Runs one of twelve bodies, chosen by kind, taking its captured values from first and second and
 * its call arguments from arg1 and arg2. Most kinds treat arg1 as the composer and arg2 as boxed
 * change flags, and either draw or skip their group. Kind 4 instead runs a lazy-list measure and
 * returns the result. Kind 6 applies a scroll delta. Kinds 0, 1, 2 and the default case forward
 * straight to other composables. Kinds 8 to 10 build row or column nodes inline: each node is
 * opened, its policy, locals, key hash and modifier are applied, and only then are its children
 * emitted.
 */
package app.prilavo;

import app.addwallet.LinkComposables;
import app.addlink.LinkFailed;
import app.addwallet.LinkFailure;
import app.addlink.LinkFieldStyle;

import app.buttons.Buttons;
import app.buttons.LinkLambda;

import app.callbacks.SemanticsLambda;

import app.codes.CodeImage;

import app.compat.NodeHelpers;

import app.composable.ContentLambda;
import app.composable.ContentLambdas;
import app.composable.LocalsMap;

import kotlin.Unit;

import app.effects.EffectLambda;

import app.errors.Failures;

import app.foundation.ActionLambda;
import app.foundation.Graphics;

import app.geometry.LayoutConstraints;

import app.imports.ImportCandidate;

import app.input.KeyboardSettings;
import app.input.TextFields;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.layout.ComposeMeasureScope;
import g4.h_2;

import app.lazylist.ItemContentFactory;
import app.lazylist.ItemProvider;
import app.lazylist.ItemSlot;
import app.lazylist.LazyItemScope;
import app.lazylist.LazyItems;
import app.lazylist.LazyMeasureScope;
import app.lazylist.LazyMeasurer;

import app.material.ColorSet;
import app.material.ColorSets;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScales;

import app.node.ComposeNode;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.NodeUpdater;

import app.pagecard.PageCardDimens;

import app.paint.ColorBrush;
import app.paint.ImagePainter;

import app.passes.PassPreviewState;

import app.platform.TagModifiers;
import j4.o0_2;

import app.preview.ImageSource;
import app.preview.PdfSource;
import app.preview.PreviewSource;
import app.preview.PreviewUi;
import app.preview.ScannedImageSource;

import app.refs.FloatHolder;

import app.runtime.ComposeOps;
import app.runtime.EmptySlot;
import app.runtime.LocalKey;
import app.runtime.Slots;
import app.runtime.UiComposer;

import app.scan.ScanOutcome;
import app.card.ScannableCardFormat;

import app.scroll.ScrollBridge;
import app.scroll.ScrollConsumer;

import app.semantics.Semantics;

import app.shapes.RoundedShapes;

import app.sizing.Arrangements;
import app.sizing.ColumnPolicies;
import app.sizing.ColumnPolicy;
import app.sizing.LayoutModifiers;
import app.sizing.RowPolicies;
import app.sizing.RowPolicy;
import app.sizing.Sizing;
import app.sizing.SpacingRule;

import kotlin.text.StringsKt;

import app.text.StringJoin;

import app.textstyle.TextFamily;
import app.textstyle.TextWeight;

import app.textunit.TextUnits;

import app.theme.Palette;

import app.typeface.StyleSpec;
import app.typeface.StyledString;

import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ModifierMaterializer;
import app.ui.ViewModifier;

// One class for several composable bodies; kind selects which one runs.
public final class PreviewLambda implements Function2 {
    /**
     * Chooses the case in invoke. Any value above 10 falls to the default case, which expects a
     * String and a StyledString.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind and is cast inside each case. If it does not match
     * the kind, invoke fails with a ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, also cast per case, so its type must match what that kind's case
     * expects.
     */
    public final Object second;

    /**
     * Only stores the pairing; nothing is checked here, so a wrong kind for these values only
     * shows up when invoke runs.
     */
    public PreviewLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit from every completed kind except kind 4, which returns the measurer's result.
     * Kinds 7 and 10 have a path that calls Failures.unreachable and then returns null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel that rememberedValue results are compared against. On a match, the case builds
        // a new value and stores it with updateRememberedValue.
        EmptySlot empty = Slots.EMPTY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PassPreviewState state = (PassPreviewState) first;
                    ViewModifier modifier = (ViewModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming change flags are only cast, never read, and the call gets fresh
                    // flags from ComposeOps.changedFlags(1). Kinds 1, 2 and the default case do
                    // the same.
                    PassPreviews.passPreview(state, modifier, composer, ComposeOps.changedFlags(1));
                    return unit;
                }
            case 1:
                {
                    ImportCandidate candidate = (ImportCandidate) first;
                    ViewModifier modifier = (ViewModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    ImportPreviews.candidatePreview(candidate, modifier, composer, ComposeOps.changedFlags(1));
                    return unit;
                }
            case 2:
                {
                    ScanOutcome outcome = (ScanOutcome) first;
                    ViewModifier modifier = (ViewModifier) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    ImportPreviews.scanOutcomePreview(outcome, modifier, composer, ComposeOps.changedFlags(1));
                    return unit;
                }
            case 3:
                {
                    ItemContentFactory factory = (ItemContentFactory) first;
                    ItemSlot slot = (ItemSlot) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    // Passes the low bit, and whether the low two bits differ from 2, to
                    // shouldRender. When it declines, skipGroup keeps the earlier content. Kinds
                    // 5, 7, 8, 9 and 10 guard their bodies the same way.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The provider is fetched through its function on each run, so the bounds
                        // and key checks below see the current list.
                        ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
                        int index = slot.index;
                        Object key = slot.key;
                        // The item may have moved since the last pass; look its key up again.
                        if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                            // Example: a slot with index 4 and a provider of 3 items fails the
                            // bounds test, so the key is searched. If it is found at 1, slot.index
                            // becomes 1. If it is not found, the local index is -1 and slot.index
                            // keeps 4.
                            index = provider.indexOf(key);
                            if (index != -1) {
                                slot.index = index;
                            }
                        }
                        if (index != -1) {
                            // Found and missing items get different group keys. The missing branch
                            // emits an empty group, so no content is drawn for a key that has left
                            // the list.
                            composer.startGroup(-1664741271);
                            LazyItems.itemContent(provider, factory.stateHolder, index, slot.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The dispose callback is rebuilt when the slot differs from the last
                        // composition, or on first composition. disposableEffect is keyed on the
                        // key read from the slot before the lookup.
                        boolean slotChanged = composer.changed(slot);
                        Object onDispose = composer.rememberedValue();
                        if (slotChanged || onDispose == empty) {
                            onDispose = new EffectLambda(slot, 28);
                            composer.updateRememberedValue(onDispose);
                        }
                        ComposeOps.disposableEffect(key, (Function1) onDispose, composer);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemContentFactory factory = (ItemContentFactory) first;
                    LazyMeasurer measurer = (LazyMeasurer) second;
                    ComposeMeasureScope scope = (ComposeMeasureScope) arg1;
                    LayoutConstraints constraints = (LayoutConstraints) arg2;
                    // Here arg1 is a measure scope and arg2 holds constraints, not a composer and
                    // flags. The factory and scope are wrapped together so the measurer sees both,
                    // and its result is returned in place of Unit.
                    return measurer.measure(new LazyMeasureScope(factory, scope), constraints.value);
                }
            case 5:
                {
                    ContentLambda content = (ContentLambda) first;
                    LazyItemScope itemScope = (LazyItemScope) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        content.render(itemScope, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    FloatHolder consumed = (FloatHolder) first;
                    ScrollBridge bridge = (ScrollBridge) second;
                    // arg1 is a running total, not a step, and arg2 is only cast. Subtracting what
                    // was already consumed gives the step, and only the part the consumer accepts
                    // is added back. Example: consumed 10 and value 25 give a delta of 15. If the
                    // consumer uses 12, consumed becomes 22, so a later value of 30 asks for 8.
                    float value = (Float) arg1;
                    ((Float) arg2).getClass();
                    float delta = value - consumed.value;
                    float used = ((ScrollConsumer) bridge.consumer).consume(delta);
                    consumed.value += used;
                    return unit;
                }
            case 7:
                {
                    ImagePainter painter = (ImagePainter) first;
                    PreviewSource source = (PreviewSource) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        String description;
                        // The content description is built from the source subtype, checked in the
                        // order PDF, plain image, scanned image. Any other subtype goes to
                        // Failures.unreachable and the case returns null.
                        if (source instanceof PdfSource) {
                            description = StringsKt.prefixed(((PdfSource) source).pageCount, "PDF preview, page 1 of ");
                        } else if (source instanceof ImageSource) {
                            ImageSource image = (ImageSource) source;
                            description = StringJoin.join("Image preview, ", image.width, " by ", image.height, " pixels");
                        } else {
                            if (!(source instanceof ScannedImageSource)) {
                                Failures.unreachable();
                                return null;
                            }
                            ScannedImageSource scanned = (ScannedImageSource) source;
                            String label = PreviewUi.formatLabel(scanned.format);
                            int width = scanned.width;
                            int height = scanned.height;
                            // Combines the format label from PreviewUi.formatLabel with the
                            // scanned width and height.
                            description = StringJoin.finish(new StringBuilder("Image preview with an extracted ").append(label)
                                    .append(" code, ").append(width).append(" by "), height, " pixels");
                        }
                        // Draws the painter scaled to 0.75 through Sizing.scaled, with the
                        // description chosen above.
                        Graphics.image(painter, description, Sizing.scaled(LayoutModifiers.BASE, 0.75F), h_2.b, composer, 24960);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    String value = (String) first;
                    ScannableCardFormat format = (ScannableCardFormat) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Builds a row node holding the code image and a column of the value and
                        // caption. Each node is opened with startNode. It is created when the
                        // composer is inserting and reused otherwise, then gets its policy,
                        // locals, key hash and modifier in that order before any child is emitted.
                        ViewModifier padded = Sizing.padded(baseModifier, PreviewUi.cardPadding);
                        SpacingRule defaultArrangement = Arrangements.DEFAULT;
                        RowPolicy rowPolicy = RowPolicies.create(Arrangements.spaced(PreviewUi.rowSpacing), Alignments.rowAlignment, composer, 54);
                        // The long compound key is reduced to an int hash, and that hash is what
                        // gets applied to the node.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        ViewModifier rowModifier = ModifierMaterializer.materialize(padded, composer);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor factory = NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = NodeOps.policySetter;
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
                        // The code image is the row's first child, sized to PreviewUi.labelWidth.
                        // It comes after the row's properties are set and before the column opens.
                        CodeImage.render(value, format, LayoutModifiers.sized(baseModifier, PreviewUi.labelWidth), composer, 3456);
                        // The column nests inside the still-open row, so it is closed by the first
                        // of the two endGroup(true) calls at the end.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(5), Alignments.columnAlignment, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap columnLocals = composer.currentLocals();
                        ViewModifier columnModifier = ModifierMaterializer.materialize(baseModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeOps.applyProperty(columnPolicy, composer, policySetter);
                        ComposeOps.applyProperty(columnLocals, composer, localsSetter);
                        // The column sets and updates its key hash through one helper, where the
                        // row uses two separate calls.
                        NodeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        ComposeOps.applyProperty(columnModifier, composer, modifierSetter);
                        long valueSize = TextUnits.sp(10.5);
                        TextWeight bodyWeight = TextWeight.BODY;
                        // The extracted value text uses the fixed value colour, a 10.5 sp size,
                        // body weight and the value font family.
                        Texts.text(value, null, PreviewUi.valueColor, valueSize, bodyWeight, TextFamily.VALUE, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824,
                                24960, 241450);
                        // The caption names the format the value came from, using the same label
                        // helper as kind 7.
                        String caption = "Extracted from the image \u00b7 ".concat(PreviewUi.formatLabel(format));
                        long captionSize = TextUnits.sp(10.5);
                        Texts.text(caption, null, PreviewUi.captionColor, captionSize, bodyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // Closes the column node; the next call closes the row. Both calls are
                        // needed to match the two startNode calls above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    String url = (String) first;
                    Function1 onUrlChange = (Function1) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Builds one column node, padded by the page card's outer padding and
                        // spaced by its gap, holding a Link label above a bordered URL field. The
                        // node is set up in the same order as in kind 8.
                        ViewModifier padded = Sizing.padded(baseModifier, PageCardDimens.outerPadding);
                        SpacingRule defaultArrangement = Arrangements.DEFAULT;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(PageCardDimens.gap), Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        ViewModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor factory = NodeOps.factory;
                        composer.startNode();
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
                        long labelSize = LinkFieldStyle.labelSize;
                        TextWeight labelWeight = TextWeight.LABEL;
                        LocalKey colorsKey = ColorSets.LOCAL;
                        // The label reads the accent colour from the local colour set; the field
                        // text below reads the same colour again.
                        Texts.text("Link", null, ((ColorSet) composer.readLocal(colorsKey)).accent, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597446, 0, 262058);
                        // Adds a rounded border in the local border colour first, then applies the
                        // inner padding inside that border.
                        ViewModifier bordered = Sizing.padded(Graphics.border(LayoutModifiers.BASE, LinkFieldStyle.borderWidth, ((ColorSet) composer.readLocal(colorsKey)).border, RoundedShapes.of(LinkFieldStyle.cornerRadius)),
                                LinkFieldStyle.innerPadding);
                        // The semantics callback is created only on first composition and never
                        // rebuilt, unlike the remembered values in kinds 3 and 10, which are also
                        // checked for changes.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new SemanticsLambda(25);
                            composer.updateRememberedValue(semantics);
                        }
                        // Semantics wrap the bordered modifier first, and the string tag is added
                        // outermost.
                        ViewModifier fieldModifier = TagModifiers.withTag(Semantics.withSemantics(bordered, false, (Function1) semantics), "add-from-link:url-field");
                        long textSize = LinkFieldStyle.textSize;
                        long accent = ((ColorSet) composer.readLocal(colorsKey)).accent;
                        // url is the field's value and onUrlChange its change callback. The cursor
                        // brush uses the palette accent. The content lambda is remembered with the
                        // URL captured in it.
                        TextFields.basicField(url, onUrlChange, fieldModifier, false, new StyleSpec(accent, textSize, null, null, 0L, 0, 0L, 16777212),
                                new KeyboardSettings(5, 7, 115), null, true, 0, 0, null, null, null, new ColorBrush(Palette.accent),
                                ContentLambdas.rememberContent(-1109935582, new LinkLambda(url, 3), composer), composer, 102236160, 196608, 16024);
                        // Closes the single column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    LinkFailed failed = (LinkFailed) first;
                    LinkFailure reason = failed.reason;
                    o0_2 uriOpener = (o0_2) second;
                    UiComposer composer = (UiComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Builds a column node with the same setup as kind 9. It holds a warning
                        // message for the failure reason and, for one reason only, a button.
                        ViewModifier padded = Sizing.padded(baseModifier, PageCardDimens.outerPadding);
                        SpacingRule defaultArrangement = Arrangements.DEFAULT;
                        ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.spaced(PageCardDimens.gap), Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalsMap locals = composer.currentLocals();
                        ViewModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        ComposeNode.INSTANCE.getClass();
                        NodeConstructor factory = NodeOps.factory;
                        composer.startNode();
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
                        // The message is chosen by the reason's ordinal, 0 to 4, so reordering the
                        // LinkFailure constants changes which text appears. Any other ordinal goes
                        // to Failures.unreachable and the case returns null.
                        int ordinal = reason.ordinal();
                        String message;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            Failures.unreachable();
                                            return null;
                                        }
                                        message = "The pass was fetched but couldn't be saved. Try again.";
                                    } else {
                                        message = "Couldn't reach this link. Check your connection and try again.";
                                    }
                                } else {
                                    message = "No pass file behind this link. Try long-pressing the add-to-wallet button and copying its link address.";
                                }
                            } else {
                                message = "This link only offers Google Wallet - there's no pass file behind it for Walt to fetch.";
                            }
                        } else {
                            message = "Walt can't fetch that link. Paste a full https:// link to an add-to-wallet button.";
                        }
                        // The message uses the caption style from the local type scale and the
                        // warning colour from the local colour set.
                        StyleSpec captionStyle = ((TypeScale) composer.readLocal(TypeScales.LOCAL)).caption;
                        Texts.text(message, null, ((ColorSet) composer.readLocal(ColorSets.LOCAL)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 0, 0, 131066);
                        // Only this reason gets a button. Each branch opens its own keyed group,
                        // the other branch's group being empty, so the composer can tell the two
                        // layouts apart.
                        if (reason == LinkFailure.GoogleWalletOnly) {
                            composer.startGroup(-460207787);
                            // The action is rebuilt when second changes or failed is a different
                            // instance. Otherwise the remembered action is reused.
                            boolean needsUpdate = composer.changed(uriOpener) | composer.changedInstance(failed);
                            Object onOpen = composer.rememberedValue();
                            if (needsUpdate || onOpen == empty) {
                                onOpen = new ActionLambda(22, uriOpener, failed);
                                composer.updateRememberedValue(onOpen);
                            }
                            Buttons.textButton("Open in browser", (Function0) onOpen, TagModifiers.withTag(LayoutModifiers.BASE, "add-from-link:open-in-browser"),
                                    false, composer, 390);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-459709028);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened for this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    String label = (String) first;
                    StyledString styled = (StyledString) second;
                    UiComposer composer = (UiComposer) arg1;
                    ((Integer) arg2).getClass();
                    LinkComposables.labeledText(label, styled, composer, ComposeOps.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the same three fields as the first constructor; only the parameter order differs.
     */
    public PreviewLambda(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
