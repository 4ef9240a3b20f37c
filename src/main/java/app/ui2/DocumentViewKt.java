/*
 * Composables that show an imported document as a card: ImagePageCard and passViewer draw one
 * decoded picture, while DocumentPager lays PageItem pages in a horizontal pager, adds a PagerPill
 * counter for more than one page, and ends with TrustCaption. Each composable function opens a
 * restart group and folds per-parameter comparisons into a dirty bit set. It then runs its body or
 * skips to the group end, and registers a block that can replay the call. Bitmaps come from
 * PdfRenderKt at a target size packed from two density-converted sides, and IconPlaceholder marks
 * the top-end corner of each ImagePageCard and PageItem card. Shared colours, spacings, the
 * corner-arrow icon and the card shadow are fixed once in the static initializer.
 */
package app.ui2;

import android.os.ParcelFileDescriptor;


import app.barcode.CoroutineUtils;
import app.bitmap.FailedResult;
import app.bitmap.FailedState;
import app.bitmap.PageStateFactory;
import app.bitmap.LoadResult;
import app.bitmap.LoadingPage;
import app.bitmap.LoadingResult;
import app.bitmap.PageCache;
import app.bitmap.PageCountSupplier;
import app.bitmap.PageState;
import app.bitmap.PdfRenderKt;
import app.bitmap.Rendered;
import app.bitmap.RenderedState;
import app.loader.BarcodedImageDocument;
import app.loader.CardState;
import app.loader.ImageDocument;
import app.loader.ImageDocumentId;
import app.loader.ImportListener;
import app.loader.LoadedCardState;

import d3.ComposableLambda;
import d3.ComposableLambdaKt;
import d3.CompositionLocalMap;

import app.unit.Density;

import camera.pipeline.PagerKt;

import g4.ContentScale;
import g4.MeasurePolicy;

import i4.ComposeNodeFields;
import i4.Initializer;
import i4.NodeFactory;
import i4.Setter;

import j3.Alignment;
import j3.BiasAlignment;
import j3.ComposedModifierKt;
import j3.Modifier;
import j3.ModifierCompanion;

import j4.CompositionLocals;
import j4.TestTags;

import java.util.ArrayList;

import k1.BorderModifierNode;

import la.UpdaterKt;

import app.ui.compose.FoundationKt;

import n3.ClipKt;

import app.bundle.ComposeErrors;

import app.loader2.IconKt;
import app.loader2.TextKt;

import q3.ColorKt;
import q3.Colors;
import q3.SolidColor;

import q4.Role;

import app.theme.Dimens;
import app.viewer.ViewerDefaults;


import s1.Arrangement;
import s1.BoxKt;
import s1.BoxScopeInstance;
import s1.ColumnKt;
import s1.ColumnMeasurePolicy;
import s1.FillElement;
import s1.ModifierKt;
import s1.PaddingValues;
import s1.SizeKt;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.EmptyHolder;
import app.crypto.EmptyValue;
import app.crypto.RecomposeScope;

import app.ui.DeferredComposable;


import image.decode.DecodeStub;
import image.decode.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import w1.PagerState;
import w1.PagerStateKt;

import w3.ImageVector;
import w3.LineTo;
import w3.MoveTo;
import w3.VectorBuilder;
import w3.VectorKt;

import walt.pdf.render.PdfRenderBackend;

import app.state3.FontWeight;


import app.passes4.WalletHelpers;
import app.passes4.StackCardDefaults;

import z1.CornerSize;
import z1.RoundedCornerShape;
import z1.RoundedCornerShapeKt;

public abstract class DocumentViewKt {

    /**
     * Shared styling values, all assigned once in the static initializer: the spacings and sizes
     * are plain numbers handed to modifiers, and the colours are longs built through ColorKt.
     */
    public static final ImageVector DocumentIcon;
    public static final long CaptionColor;
    public static final long TextColor;
    public static final long PanelColor;
    public static final qb.Shadow BorderStroke;
    public static final float StandardPadding;
    public static final float TinySpacing;
    public static final float SmallSpacing;
    public static final float MediumSpacing;
    public static final float LargeSpacing;
    public static final float IconSize;
    public static final float CaptionGap;
    public static final float InnerPadding;

    /**
     * Draws the trust caption through ComposablesKt.showIssuerWarning. Bit 0 of _default means no
     * modifier was passed: the empty ModifierCompanion is used and the modifier slot is marked
     * static (6), so it is never compared. Otherwise the modifier is compared only when the caller
     * has left both low bits of its slot clear.
     */
    public static final void TrustCaption(final int changed, final int _default, Modifier modifier, Composer p32) {
        int _changed1;
        p32.startRestartGroup(-2079676782);
        if ((_default & 1) != 0) {
            _changed1 = changed | 6;
        } else if ((changed & 6) == 0) {
            _changed1 = (p32.changed(modifier) ? 4 : 2) | changed;
        } else {
            _changed1 = changed;
        }
        // The body is skipped only when bit 0 is clear and the modifier slot reads "same" (2). For
        // example, changed 0 with an unchanged modifier gives 2, and 2 & 3 equals 2, so the group
        // is skipped.
        if (p32.shouldExecute((_changed1 & 1), (_changed1 & 3) != 2)) {
            final Modifier effectiveModifier = (_default & 1) != 0 ? ModifierCompanion.INSTANCE : modifier;
            // Shifting by six moves the modifier's slot bits (1 to 3) into bits 7 to 9 of the
            // callee's flags, and 0xc30 sets both low bits of two further slots.
            ComposablesKt.showIssuerWarning(CoroutineUtils.trustIcon(), (app.ui.Painter) effectiveModifier, "document_trust_caption", p32, _changed1 << 6 & 0x380 | 0xc30, 0);
            // The resolved modifier is what the restart block captures, so a replay gets the same
            // modifier that was drawn.
            modifier = effectiveModifier;
        } else {
            p32.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = p32.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagsLambda(modifier, changed, _default);
        }
    }

    /**
     * Draws a circle of IconSize (28) filled with PanelColor, with DocumentIcon centred inside at
     * size CaptionGap (14) in TextColor. Unlike TrustCaption, a passed modifier is always compared
     * with the previous one, whatever the caller's flags say.
     */
    public static final void IconPlaceholder(final int changed, final int _default, final Modifier modifier, Composer p32) {
        int _changed1;
        Modifier effectiveModifier;
        p32.startRestartGroup(-815314391);
        if ((_default & 1) != 0) {
            _changed1 = changed | 6;
        } else {
            _changed1 = (p32.changed(modifier) ? 4 : 2) | changed;
        }
        if (p32.shouldExecute((_changed1 & 1), (_changed1 & 3) != 2)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            effectiveModifier = (_default & 1) != 0 ? companion : modifier;
            final Modifier box = FoundationKt.background(
                    ClipKt.clip(SizeKt.size(effectiveModifier, IconSize), RoundedCornerShapeKt.CircleShape), PanelColor, ColorKt.RectangleShape);
            final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            final int keyHash = Long.hashCode(p32.compoundKeyHash);
            final CompositionLocalMap locals = p32.localMap();
            final Modifier materialized = ComposedModifierKt.materialize(box, p32);
            final NodeFactory factory = ComposeNodeFields.Constructor;
            // Node protocol used for every layout here: while inserting, a new node is created
            // from the factory, otherwise the node already in the slot table is reused. Then the
            // measure policy, composition locals, key hash, initializer and modifier are applied
            // in that order.
            p32.startReusableNode();
            if (p32.inserting) {
                p32.createNode(factory);
            } else {
                p32.useNode();
            }
            ComposerUtils.set(boxPolicy, p32, ComposeNodeFields.SetMeasurePolicy);
            ComposerUtils.set(locals, p32, ComposeNodeFields.SetResolvedCompositionLocals);
            ComposerUtils.set(keyHash, p32, ComposeNodeFields.SetCompositeKeyHash);
            ComposerUtils.init(p32, ComposeNodeFields.Init);
            ComposerUtils.set(materialized, p32, ComposeNodeFields.SetModifier);
            final Modifier modifier2 = SizeKt.size(companion, CaptionGap);
            IconKt.Icon(DocumentIcon, null, modifier2, TextColor, p32, 3510, 0);
            // Closes the box node, which holds the icon as its only child.
            p32.endGroup(true);
        } else {
            p32.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        final RecomposeScope endRestartGroup = p32.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier replay = effectiveModifier;
            // The replay sets bit 0 through updateChangedFlags so the body runs again. It also
            // passes the resolved modifier, so a defaulted call replays with ModifierCompanion.
            endRestartGroup.block = (app.functions.Function2) (c, f) -> { IconPlaceholder(ComposerUtils.updateChangedFlags(changed | 1), _default, replay, (Composer) c); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Shows one image document as a tappable card in a column, with the bitmap cropped to fill the
     * card, IconPlaceholder in its top-end corner and TrustCaption below. Each of the seven
     * parameters owns a three-bit slot after bit 0 of the flags: a slot reads 4 when the value
     * changed and 2 when it did not. The comparison is made only when the caller left both low
     * bits of that slot clear.
     */
    public static final void ImagePageCard(final ImageDocument file, final ParcelFileDescriptor parcelFileDescriptor, final DecodeStub decoder, final ImportListener progressListener, final Function0 onOpenPage, final long cardKey, final Modifier $this$ImagePageCard, Composer p32, final int changed) {
        int $dirty;
        p32.startRestartGroup(289743320);
        if ((changed & 6) == 0) {
            $dirty = (p32.changedInstance(file) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= p32.changedInstance(parcelFileDescriptor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= p32.changedInstance(decoder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= p32.changedInstance(progressListener) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= p32.changedInstance(onOpenPage) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // cardKey is a primitive long, so it is compared with changedLong rather than by
            // instance.
            $dirty |= p32.changedLong(cardKey) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= p32.changed($this$ImagePageCard) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the "same" bit of each of the seven slots, and 599186 is that
        // set without bit 0. The body is therefore skipped only when all seven arguments are
        // unchanged and recomposition is not forced.
        if (p32.shouldExecute(($dirty & 1), ($dirty & 599187) != 599186)) {
            final int width = file.widthPx;
            final float height = file.heightPx;
            // The card's aspect ratio is width over height, with a height below one treated as one
            // and the result clamped to 0.45..1.8. For example, 1080 by 1920 gives 0.5625, 3000 by
            // 1000 gives 3.0 clamped to 1.8, and width 500 with height 0 gives 500 clamped to 1.8.
            final float aspect = kotlin.ranges.RangesKt.coerceIn(width / (height < 1.0f ? 1.0f : height), 0.45f, 1.8f);
            final FillElement fillMaxWidth = SizeKt.FillMaxWidth;
            // The outer column fills the width and stacks the card and the caption, centred
            // horizontally.
            final Modifier columnModifier = $this$ImagePageCard.then(fillMaxWidth);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, p32, 0);
            final int keyHash = Long.hashCode(p32.compoundKeyHash);
            final CompositionLocalMap locals = p32.localMap();
            final Modifier materialized = ComposedModifierKt.materialize(columnModifier, p32);
            final NodeFactory factory = ComposeNodeFields.Constructor;
            p32.startReusableNode();
            if (p32.inserting) {
                p32.createNode(factory);
            } else {
                p32.useNode();
            }
            final Setter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(columnPolicy, p32, setMeasurePolicy);
            final Setter setLocals = ComposeNodeFields.SetResolvedCompositionLocals;
            ComposerUtils.set(locals, p32, setLocals);
            final Integer boxedKeyHash = keyHash;
            final Setter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            ComposerUtils.set(boxedKeyHash, p32, setKeyHash);
            final Initializer init = ComposeNodeFields.Init;
            ComposerUtils.init(p32, init);
            final Setter setModifier = ComposeNodeFields.SetModifier;
            ComposerUtils.set(materialized, p32, setModifier);
            // Read from the inside out: card style keyed by cardKey on a full-width base, padding
            // of Dimens.spacingSmall and then of LargeSpacing, the clamped aspect ratio, the
            // page-card frame, a click that calls onOpenPage, and a test tag.
            final Modifier cardModifier = TestTags.testTag(FoundationKt.clickable(PageCardModifier(ModifierKt.aspectRatio(ModifierKt.paddingSymmetricDefault(ModifierKt.paddingSymmetricDefault(
                    WalletHelpers.withCardStyle(fillMaxWidth, cardKey, mc.o_2.V(StackCardDefaults.compactStyle)), 0.0f, Dimens.spacingSmall, 1),
                    DocumentViewKt.LargeSpacing, 0.0f, 2), aspect)), false, "Open full screen", new Role(0), onOpenPage, 9), "image_page_card");
            final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            final int cardKeyHash = Long.hashCode(p32.compoundKeyHash);
            final CompositionLocalMap cardLocals = p32.localMap();
            final Modifier cardMaterialized = ComposedModifierKt.materialize(cardModifier, p32);
            p32.startReusableNode();
            if (p32.inserting) {
                p32.createNode(factory);
            } else {
                p32.useNode();
            }
            ComposerUtils.set(boxPolicy, p32, setMeasurePolicy);
            ComposerUtils.set(cardLocals, p32, setLocals);
            UpdaterKt.setCompositeKeyHash(cardKeyHash, p32, setKeyHash, p32, init);
            ComposerUtils.set(cardMaterialized, p32, setModifier);
            final Density density = (Density) p32.consume(CompositionLocals.LocalDensity);
            // The render target is 360 by 480 converted through the current density, each side
            // raised to at least one pixel. If toPx gives 720 and 960, targetSize is 720L << 32 |
            // 960.
            final int widthPx = (int) density.toPx(360);
            final int minWidth = widthPx < 1 ? 1 : widthPx;
            final int heightPx = (int) density.toPx(480);
            // Render size packed as width in the high 32 bits and height in the low 32 bits.
            final long targetSize = (long) minWidth << 32 | (heightPx < 1 ? 1 : heightPx) & 0xffffffffL;
            final String id = file.id;
            final PageState result = PdfRenderKt.renderPage(file, parcelFileDescriptor, decoder, targetSize, progressListener, p32);
            // Loading and failed states draw nothing and leave the framed empty card, while a
            // rendered state draws the bitmap. Each branch opens a group under its own key so the
            // slot table can tell the branches apart when the state changes.
            if (!(result instanceof LoadingPage) && !(result instanceof FailedState)) {
                if (!(result instanceof RenderedState)) {
                    // Any LoadResult that is not loading, failed or rendered ends composition
                    // with an error instead of being skipped.
                    throw ComposeErrors.noBranch(-234806751, p32, false);
                }
                p32.startReplaceableGroup(1311068068);
                FoundationKt.Image(((RenderedState) result).image, "Image document", SizeKt.FillMaxSize, ContentScale.Crop, p32, 25008);
                p32.endGroup(false);
            } else {
                p32.startReplaceableGroup(-234804224);
                p32.endGroup(false);
            }
            final BiasAlignment cornerAlignment = Alignment.TopEnd;
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // IconPlaceholder is the box's last child, inset by InnerPadding at the top end, so it
            // draws over the image.
            IconPlaceholder(0, 0, ModifierKt.paddingAll(boxScope.align(companion, cornerAlignment), DocumentViewKt.InnerPadding), p32);
            // This closes the card box, so TrustCaption lands in the column below the card. The
            // second endGroup closes the column.
            p32.endGroup(true);
            TrustCaption(6, 0, ModifierKt.paddingDefault(companion, 0.0f, StandardPadding, 0.0f, 0.0f, 13), p32);
            p32.endGroup(true);
        } else {
            p32.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = p32.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures every argument and the caller's original flags, with a trailing 1
            // where DocumentPager passes 0 to the same class.
            endRestartGroup.block = new ParcelLambda(file, parcelFileDescriptor, decoder, progressListener, onOpenPage, cardKey, $this$ImagePageCard, changed, 1);
        }
    }

    /**
     * The pass viewer (written from its caller, DocumentScreensKt.passDocumentViewer): a barcoded image's stored picture
     * on the view mode's background, decoded as ImagePageCard decodes a picture and shown with the given content
     * scale; a tap opens it full screen. The overlay, handed the same callback, sits in the top-end corner.
     */
    public static final void passViewer(final BarcodedImageDocument document, final ParcelFileDescriptor parcelFileDescriptor, final DecodeStub decoder, final app.modifiers.UiModifier modifier, final ImportListener progressListener, final g4.h_2 contentScale, final Function0 onOpen, final Function3 overlay, final long background, final app.runtime.UiComposer composer, final int changed, final int changed1) {
        // The UiComposer argument is used as a Composer for the whole body and in the restart
        // block.
        final Composer p32 = (Composer) composer;
        p32.startRestartGroup(-1106471870);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= p32.changedInstance(document) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= p32.changedInstance(parcelFileDescriptor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= p32.changedInstance(decoder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= p32.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= p32.changedInstance(progressListener) ? 16384 : 8192;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= p32.changedInstance(onOpen) ? 0x100000 : 0x80000;
        }
        if ((changed & 0x6000000) == 0) {
            // background is a primitive long, compared with changed on its value.
            $dirty |= p32.changed(background) ? 0x4000000 : 0x2000000;
        }
        // The content scale and the overlay are static; the body is skipped only when every other slot reports
        // "same" and recomposition is not forced.
        if (p32.shouldExecute(($dirty & 1), ($dirty & 0x2082493) != 0x2082492)) {
            // The background colour is painted under a rectangle shape, and the whole viewer is
            // clickable, calling onOpen.
            final Modifier viewerModifier = FoundationKt.clickable(FoundationKt.background(modifier, background, ColorKt.RectangleShape),
                    false, "Open full screen", new Role(0), onOpen, 9);
            final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            final int keyHash = Long.hashCode(p32.compoundKeyHash);
            final CompositionLocalMap locals = p32.localMap();
            final Modifier materialized = ComposedModifierKt.materialize(viewerModifier, p32);
            final NodeFactory factory = ComposeNodeFields.Constructor;
            p32.startReusableNode();
            if (p32.inserting) {
                p32.createNode(factory);
            } else {
                p32.useNode();
            }
            ComposerUtils.set(boxPolicy, p32, ComposeNodeFields.SetMeasurePolicy);
            ComposerUtils.set(locals, p32, ComposeNodeFields.SetResolvedCompositionLocals);
            ComposerUtils.set(keyHash, p32, ComposeNodeFields.SetCompositeKeyHash);
            ComposerUtils.init(p32, ComposeNodeFields.Init);
            ComposerUtils.set(materialized, p32, ComposeNodeFields.SetModifier);
            final Density density = (Density) p32.consume(CompositionLocals.LocalDensity);
            // ImagePageCard's render size, each side at least one pixel: the width in the high 32 bits, the height in
            // the low 32.
            final long targetSize = (long) Math.max(1, (int) density.toPx(ViewerDefaults.size)) << 32
                    | Math.max(1, (int) density.toPx(480)) & 0xffffffffL;
            final PageState result = PdfRenderKt.renderPage(document, parcelFileDescriptor, decoder, targetSize, progressListener, p32);
            // Only a rendered state draws the picture, with the caller's contentScale. Every other
            // state, including loading and failed, leaves an empty group, whereas ImagePageCard
            // throws on an unknown state.
            if (result instanceof RenderedState) {
                p32.startReplaceableGroup(-1106470211);
                FoundationKt.Image(((RenderedState) result).image, "Image document", SizeKt.FillMaxSize, contentScale, p32, 25008);
                p32.endGroup(false);
            } else {
                p32.startReplaceableGroup(-1106470130);
                p32.endGroup(false);
            }
            // A second box, aligned to the top end of the outer box and reusing its measure
            // policy, hosts the overlay.
            final Modifier corner = ComposedModifierKt.materialize(
                    BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.TopEnd), p32);
            final int cornerKeyHash = Long.hashCode(p32.compoundKeyHash);
            final CompositionLocalMap cornerLocals = p32.localMap();
            p32.startReusableNode();
            if (p32.inserting) {
                p32.createNode(factory);
            } else {
                p32.useNode();
            }
            ComposerUtils.set(boxPolicy, p32, ComposeNodeFields.SetMeasurePolicy);
            ComposerUtils.set(cornerLocals, p32, ComposeNodeFields.SetResolvedCompositionLocals);
            ComposerUtils.set(cornerKeyHash, p32, ComposeNodeFields.SetCompositeKeyHash);
            ComposerUtils.init(p32, ComposeNodeFields.Init);
            ComposerUtils.set(corner, p32, ComposeNodeFields.SetModifier);
            // The callback's slot is moved down to the overlay's first parameter, marked static.
            overlay.invoke(onOpen, p32, $dirty >> 18 & 0xe | 0x30);
            // The first close ends the corner box and the second ends the outer box. In the
            // overlay call above, an onOpen slot of 0x100000 ("different") shifted right by 18
            // becomes 4, the "different" value in the overlay's first slot.
            p32.endGroup(true);
            p32.endGroup(true);
        } else {
            p32.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = p32.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay forces bit 0 on changed and passes changed1 through untouched.
            endRestartGroup.block = (app.functions.Function2) (c, f) -> { passViewer(document, parcelFileDescriptor, decoder, modifier, progressListener, contentScale, onOpen, overlay, background, (Composer) c, ComposerUtils.updateChangedFlags(changed | 1), changed1); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Draws the label "page / pageCount", for example "2 / 5", in 11 sp bold TextColor text inside
     * a clipped PanelColor pill with padding 12 and 6. Both integers are always compared, whatever
     * the caller's flags say. Mask 19 against 18 skips only when both report "same" and bit 0 is
     * clear.
     */
    public static final void PagerPill(final int page, final int pageCount, Composer composer, final int changed) {
        int $dirty;
        composer.startRestartGroup(-207279589);
        $dirty = changed | (composer.changedInt(page) ? 4 : 2) | (composer.changedInt(pageCount) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 1), ($dirty & 19) != 18)) {
            final RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
            final CornerSize half = new CornerSize(50);
            // All four corners use the same CornerSize of 50.
            final RoundedCornerShape pillShape = new RoundedCornerShape(half, half, half, half);
            final Modifier pillModifier = TestTags.testTag(ModifierKt.paddingSymmetric(FoundationKt.background(ClipKt.clip(ModifierCompanion.INSTANCE, pillShape), PanelColor, ColorKt.RectangleShape), 12, 6), "document_pager_pill");
            final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.localMap();
            final Modifier materialized = ComposedModifierKt.materialize(pillModifier, composer);
            final NodeFactory factory = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, composer, ComposeNodeFields.SetMeasurePolicy);
            ComposerUtils.set(locals, composer, ComposeNodeFields.SetResolvedCompositionLocals);
            ComposerUtils.set(keyHash, composer, ComposeNodeFields.SetCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeFields.Init);
            ComposerUtils.set(materialized, composer, ComposeNodeFields.SetModifier);
            final String label = page + " / " + pageCount;
            final long fontSize = TextUnitKt.sp(11);
            final FontWeight weight = FontWeight.Bold;
            TextKt.Text(label, null, TextColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures both integers and the caller's original flags.
            endRestartGroup.block = new IntPairLambda(page, pageCount, changed);
        }
    }

    /**
     * Draws one pager page: a PageCardModifier frame at a fixed aspect ratio that calls onOpenPage
     * on tap, the page bitmap from loadPageImage cropped to fill, and IconPlaceholder in the
     * top-end corner. Bitmaps are loaded through the PageCache handed in by DocumentPager.
     */
    public static final void PageItem(final LoadedCardState file, final ParcelFileDescriptor parcelFileDescriptor, final PdfRenderBackend backend, final int pageIndex, final PageCache pageCache, final ImportListener progressListener, final Function0 onOpenPage, Composer composer, final int changed) {
        int $dirty;
        composer.startRestartGroup(-781981469);
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(parcelFileDescriptor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(backend) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInt(pageIndex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The pageCache slot is compared by identity when the caller sets bit 15, the top bit
            // of that slot, and with changed otherwise.
            $dirty |= ((changed & 32768) == 0 ? composer.changed(pageCache) : composer.changedInstance(pageCache)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedInstance(progressListener) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.changedInstance(onOpenPage) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(($dirty & 1), ($dirty & 599187) != 599186)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier clickableModifier = FoundationKt.clickable(PageCardModifier(ModifierKt.aspectRatio(companion, 0.6964286f)), false, "Open full screen", new Role(0), onOpenPage, 9);
            final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.localMap();
            final Modifier materialized = ComposedModifierKt.materialize(clickableModifier, composer);
            final NodeFactory factory = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(boxPolicy, composer, ComposeNodeFields.SetMeasurePolicy);
            ComposerUtils.set(locals, composer, ComposeNodeFields.SetResolvedCompositionLocals);
            ComposerUtils.set(keyHash, composer, ComposeNodeFields.SetCompositeKeyHash);
            ComposerUtils.init(composer, ComposeNodeFields.Init);
            ComposerUtils.set(materialized, composer, ComposeNodeFields.SetModifier);
            // The render size follows ImagePageCard's 360 by 480 target. The loadPageImage flags
            // remap this function's slots to the callee's order. File, descriptor and backend keep
            // bits 1 to 9, pageIndex moves up three bits to 13 to 15, and progressListener stays
            // at 16 to 18. pageCache moves up six bits to 19 to 21, with bit 21 always set, and
            // the targetSize slot at bits 10 to 12 stays zero.
            final Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            final int widthPx = (int) density.toPx(360);
            final int minWidth = widthPx < 1 ? 1 : widthPx;
            final int heightPx = (int) density.toPx(480);
            // Render size packed as width in the high 32 bits and height in the low 32 bits.
            final LoadResult result = PdfRenderKt.loadPageImage(file, parcelFileDescriptor, backend, (long) minWidth << 32 | (heightPx < 1 ? 1 : heightPx) & 0xffffffffL, pageIndex, progressListener, pageCache,
                    composer, $dirty << 6 & 0x380000 | ($dirty & 0x3fe | $dirty << 3 & 0xe000 | 0x70000 & $dirty | 0x200000));
            // As in ImagePageCard, loading and failed results draw nothing, a rendered result
            // draws the bitmap, and any other result throws.
            if (!(result instanceof LoadingResult) && !(result instanceof FailedResult)) {
                if (!(result instanceof Rendered)) {
                    throw ComposeErrors.noBranch(70308764, composer, false);
                }
                composer.startReplaceableGroup(-2115263302);
                // The content description counts from one, so pageIndex 0 of a three-page document
                // reads "Page 1 of 3".
                FoundationKt.Image(((Rendered) result).image, "Page " + (pageIndex + 1) + " of " + file.pageCount, SizeKt.FillMaxSize, ContentScale.Crop, composer, 24960);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(70311053);
                composer.endGroup(false);
            }
            final BiasAlignment cornerAlignment = Alignment.TopEnd;
            // The corner icon is the box's last child, so it draws over the page bitmap.
            IconPlaceholder(0, 0, ModifierKt.paddingAll(BoxScopeInstance.INSTANCE.align(companion, cornerAlignment), InnerPadding), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures every argument and the caller's original flags for the replay.
            endRestartGroup.block = new DeferredComposable(file, parcelFileDescriptor, backend, pageIndex, pageCache, progressListener, onOpenPage, changed);
        }
    }

    /**
     * Shows a document as a horizontal pager of PageItem cards, with a page counter and the trust
     * caption below. Three objects are remembered in the slot table and rebuilt only when their
     * key changes: the page cache keyed by the card id, the factory handed to the disposable
     * effect keyed by the cache instance, and the page-count supplier keyed by the document
     * instance.
     */
    public static final void DocumentPager(final LoadedCardState document, final ParcelFileDescriptor parcelFileDescriptor, final PdfRenderBackend backend, final ImportListener progressListener, final Function0 onOpenPage, final long cardKey, final Modifier $this$DocumentPager, Composer composer, final int changed) {
        int $dirty;
        // pageCount is read once here to decide whether the pill is shown, while the pager itself
        // reads its count from the remembered supplier.
        final int pageCount = document.pageCount;
        final String cardId = document.cardId;
        composer.startRestartGroup(-1133459670);
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(document) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changedInstance(parcelFileDescriptor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changedInstance(backend) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changedInstance(progressListener) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onOpenPage) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changedLong(cardKey) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.changed($this$DocumentPager) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(($dirty & 1), ($dirty & 599187) != 599186)) {
            // A new PageCache built with argument 7 is made on first composition, when the
            // remembered slot holds EMPTY, or whenever the card id changes, so each card id gets
            // its own cache.
            final boolean cardChanged = composer.changed(cardId);
            Object it$iv$iv = composer.rememberedValue();
            final EmptyValue empty = EmptyHolder.EMPTY;
            if (cardChanged || it$iv$iv == empty) {
                it$iv$iv = new PageCache(7);
                composer.updateRememberedValue(it$iv$iv);
            }
            final PageCache cache$delegate = (PageCache) it$iv$iv;
            // The effect is keyed by a CardState built from the card id, and the factory it runs
            // is rebuilt whenever a new cache instance replaces the old one.
            final CardState currentCardId$delegate = new CardState(cardId);
            final boolean cacheChanged = composer.changedInstance(cache$delegate);
            Object r$iv$iv = composer.rememberedValue();
            if (cacheChanged || r$iv$iv == empty) {
                r$iv$iv = new PageStateFactory(cache$delegate, 1);
                composer.updateRememberedValue(r$iv$iv);
            }
            ComposerUtils.disposableEffect(currentCardId$delegate, (Function1) r$iv$iv, composer);
            final boolean documentChanged = composer.changedInstance(document);
            Object pageCount$delegate = composer.rememberedValue();
            if (documentChanged || pageCount$delegate == empty) {
                pageCount$delegate = new PageCountSupplier(document, 1);
                composer.updateRememberedValue(pageCount$delegate);
            }
            // The pager reads its page count through the supplier, which is remembered per
            // document instance.
            final PagerState pagerState = PagerStateKt.rememberPagerState((Function0) pageCount$delegate, composer);
            final FillElement fillMaxWidth = SizeKt.FillMaxWidth;
            final Modifier columnModifier = $this$DocumentPager.then(fillMaxWidth);
            final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap locals = composer.localMap();
            final Modifier materialized = ComposedModifierKt.materialize(columnModifier, composer);
            final NodeFactory factory = ComposeNodeFields.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Setter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(columnPolicy, composer, setMeasurePolicy);
            final Setter setLocals = ComposeNodeFields.SetResolvedCompositionLocals;
            ComposerUtils.set(locals, composer, setLocals);
            final Integer boxedKeyHash = keyHash;
            final Setter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            ComposerUtils.set(boxedKeyHash, composer, setKeyHash);
            final Initializer init = ComposeNodeFields.Init;
            ComposerUtils.init(composer, init);
            final Setter setModifier = ComposeNodeFields.SetModifier;
            ComposerUtils.set(materialized, composer, setModifier);
            final PaddingValues contentPadding = ModifierKt.paddingValuesDefault(2, DocumentViewKt.LargeSpacing);
            final Modifier pagerModifier = TestTags.testTag(ModifierKt.paddingSymmetricDefault(WalletHelpers.withCardStyle(fillMaxWidth, cardKey, mc.o_2.V(StackCardDefaults.compactStyle)), 0.0f, Dimens.spacingSmall, 1), "document_pager");
            // The page content is a remembered composable lambda with a fixed key. It captures the
            // document, descriptor, backend, shared cache, listener and callback, so every page
            // reads through the same cache.
            final ComposableLambda pageContent = ComposableLambdaKt.rememberComposableLambda(
                    1385739553,
                    new PageItemLambda(
                            document,
                            parcelFileDescriptor,
                            backend,
                            cache$delegate,
                            progressListener,
                            onOpenPage
                    ),
                    composer
            );
            // The pager gets the card-style modifier with its test tag, the remembered pager
            // state, the page lambda and the content padding, with TinySpacing as its first
            // argument.
            PagerKt.HorizontalPager(
                    DocumentViewKt.TinySpacing,
                    1,
                    221568,
                    16328,
                    null,
                    pageContent,
                    null,
                    pagerModifier,
                    null,
                    null,
                    null,
                    contentPadding,
                    composer,
                    null,
                    pagerState,
                    false
            );
            // The pill appears only for two or more pages and shows the zero-based current page
            // plus one, so the first of four pages reads "1 / 4". A single page gets an empty
            // group under another key instead.
            if (pageCount > 1) {
                composer.startReplaceableGroup(1576897117);
                final Modifier pillModifier = ModifierKt.paddingDefault(fillMaxWidth, 0.0f, MediumSpacing, 0.0f, 0.0f, 13);
                final MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                final int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap pillLocals = composer.localMap();
                final Modifier pillMaterialized = ComposedModifierKt.materialize(pillModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(boxPolicy, composer, setMeasurePolicy);
                ComposerUtils.set(pillLocals, composer, setLocals);
                UpdaterKt.setCompositeKeyHash(pillKeyHash, composer, setKeyHash, composer, init);
                ComposerUtils.set(pillMaterialized, composer, setModifier);
                PagerPill(pagerState.getCurrentPage() + 1, pageCount, composer, 0);
                // endGroup(true) closes the pill's box node, and the following endGroup(false)
                // closes the replaceable group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1577270946);
                composer.endGroup(false);
            }
            // The caption is placed in the column below the pager for any page count, and the
            // endGroup after it closes the column.
            TrustCaption(6, 0, ModifierKt.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, StandardPadding, 0.0f, 0.0f, 13), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 is where ImagePageCard passes 1 to the same class.
            endRestartGroup.block = new ParcelLambda(document, parcelFileDescriptor, backend, progressListener, onOpenPage, cardKey, $this$DocumentPager, changed, 0);
        }
    }

    /**
     * Frames a page card: a shadow node built from BorderStroke with radius SmallSpacing (10), a
     * clip to a rounded rectangle, a white background and a one-unit border in CaptionColor.
     * radius is assigned inside the first argument list and read by both later shapes, so clip,
     * node and border share one corner radius.
     */
    public static final Modifier PageCardModifier(final Modifier $this$pageCardModifier) {
        final qb.Shadow[] strokes = {BorderStroke};
        float radius;
        return FoundationKt.border(
                FoundationKt.background(
                        ClipKt.clip(ClipKt.drawWith($this$pageCardModifier, new BorderModifierNode(radius = SmallSpacing, strokes, 1)), RoundedCornerShapeKt.RoundedCornerShape(radius)),
                        Colors.White,
                        ColorKt.RectangleShape
                ),
                1,
                CaptionColor,
                RoundedCornerShapeKt.RoundedCornerShape(radius)
        );
    }

    static {
        // The spacings are set first because StandardPadding copies MediumSpacing (16), and
        // BorderStroke then reads StandardPadding, cast to int, as its second argument.
        LargeSpacing = 56;
        TinySpacing = 12;
        SmallSpacing = 10;
        MediumSpacing = 16;
        StandardPadding = MediumSpacing;
        IconSize = 28;
        CaptionGap = 14;
        InnerPadding = 9;
        CaptionColor = ColorKt.colorFromArgb(301989888);
        PanelColor = ColorKt.colorFromLong(2801795071L);
        TextColor = ColorKt.colorFromLong(2568427287L);
        final long color = ColorKt.colorFromArgb(605488384);
        BorderStroke = new qb.Shadow(
                6,
                (int) StandardPadding,
                -2,
                color
        );
        float size;
        // DocumentIcon is a 24 by 24 vector made of one white path of stroke width 1.9. It has a
        // diagonal from (7, 17) to (17, 7) and a corner stroke from (10, 7) across to (17, 7) and
        // down to (17, 14).
        final VectorBuilder builder = new VectorBuilder("WaltOpenDocument", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        final SolidColor stroke = new SolidColor(Colors.White);
        final int fillType = VectorKt.DefaultFillType;
        final ArrayList list = new ArrayList<>(32);
        list.add(new MoveTo(7.0f, 17.0f));
        list.add(new LineTo(17.0f, 7.0f));
        list.add(new MoveTo(10.0f, 7.0f));
        list.add(new LineTo(17.0f, 7.0f));
        list.add(new LineTo(17.0f, 14.0f));
        VectorBuilder.addPath(builder, list, null, stroke, 1.9f, 1, 1, 4.0f);
        DocumentIcon = builder.build();
    }
}
