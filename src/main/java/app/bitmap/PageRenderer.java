/*
 * A composable body that runs inside a constraints scope. It turns the available space into a
 * pixel size and asks loadPageImage for a page bitmap at that size. It also keeps three nullable
 * states tied to the document key and page index: a preview image, a bitmap slot shared with the
 * actions, and the crop spec. When a rendered bitmap exists it shows a croppable frame with a page
 * caption. In every pass that executes, it registers an effect and a producer that reload the
 * image whenever the crop, page or size changes.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.MutableState;
import app.crypto.Sentinel;
import app.crypto.SentinelHolder;
import app.errors.ErrorReporter;
import app.frame.PageFrames;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.TriFunction;
import kotlin.Pair;
import kotlin.Unit;
import app.layout.AppPalette;
import s1.ConstraintsScope;
import app.layout.TextStyle;
import app.loader.CardState;
import app.loader.ImportListener;
import app.loader.LoadedCardState;
import app.platform.CompositionLocals;
import walt.pdf.render.CropSpec;
import walt.pdf.render.PdfRenderBackend;
import app.text.HashCombiner;
import app.units.Constraints;
import app.units.Density;

/**
 * Renders one page inside its bounded scope: loads the page image at the available size,
 * shows the croppable frame once the image is ready and starts the background page work.
 */
public final class PageRenderer implements kotlin.jvm.functions.Function3 {
    public final LoadedCardState pageState;

    public final ParcelFileDescriptor descriptor;

    public final PdfRenderBackend source;

    public final int pageIndex;

    public final ImportListener options;

    public final PageCache cache;

    public PageRenderer(
            final LoadedCardState loadedCardState,
            final ParcelFileDescriptor parcelFileDescriptor,
            final PdfRenderBackend pdfRenderBackend,
            final int i,
            final ImportListener importOptions,
            final PageCache pageCache) {
        
        super();
        this.pageState = loadedCardState;
        this.descriptor = parcelFileDescriptor;
        this.source = pdfRenderBackend;
        this.pageIndex = i;
        this.options = importOptions;
        this.cache = pageCache;
    }

    @Override
    public final Object invoke(final Object rScaffold, final Object composer, final Object n) {
        final ConstraintsScope rScaffold2 = (ConstraintsScope) rScaffold;
        final Composer composer2 = (Composer) composer;
        int intValue = (Integer) n;
        rScaffold2.getClass();
        
        // The scope supplies packed constraints plus its own density, which is used to turn its
        // pixel bounds into dp.
        final long constraints = rScaffold2.constraints;
        final Density density = (Density) rScaffold2.density;
        // Derive the scope's change bits when the caller left them unset.
        if ((intValue & 0x6) == 0) {
            intValue |= composer2.changed(rScaffold2) ? 4 : 2;
        }
        // The body runs only when the composer says it must. Otherwise the whole group is skipped
        // at the end.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x13) != 0x12)) {
            final Density density2 = (Density) composer2.consume(CompositionLocals.LocalDensity);
            // A bounded maximum width in pixels is converted to dp with the scope's density and
            // back to pixels with the local density. An unbounded width is passed on as positive
            // infinity.
            final int roundToPx = (int) density2.roundToPx(Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY);
            int n4;
            // The size is clamped to at least one pixel, so a zero or negative result becomes 1.
            // For example, a slot 0 px wide yields 1.
            if (roundToPx < 1) {
                n4 = 1;
            }
            else {
                n4 = roundToPx;
            }
            // The height goes through the same conversion and the same clamp to at least 1.
            final int roundToPx2 = (int) density2.roundToPx(Constraints.hasBoundedHeight(constraints) ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
            int n5;
            if (roundToPx2 < 1) {
                n5 = 1;
            }
            else {
                n5 = roundToPx2;
            }
            // fitDimensions reduces the clamped size to the width and height actually rendered.
            // These two values also serve as producer keys further down.
            final Pair fitDimensions = PdfRenderKt.fitDimensions(n4, n5);
            final int intValue2 = ((Number) fitDimensions.getFirst()).intValue();
            final int intValue3 = ((Number) fitDimensions.getSecond()).intValue();
            final LoadedCardState pageState = this.pageState;
            final ParcelFileDescriptor descriptor = this.descriptor;
            final PdfRenderBackend source = this.source;
            final int intValue4 = this.pageIndex;
            final ImportListener importOptions = this.options;
            // Width in the high 32 bits, height in the low 32 bits.
            final LoadResult loadPageImage = PdfRenderKt.loadPageImage(pageState, descriptor, source, (long) intValue2 << 32 | intValue3 & 0xffffffffL, intValue4, importOptions, this.cache, composer2, 0);
            final String key = pageState.key;
            Rendered bitmap;
            // Loading and failed results both leave bitmap null, and only a Rendered result
            // supplies an image. Any other result type is reported and ends the pass returning
            // null instead of Unit.
            if (loadPageImage instanceof LoadingResult) {
                bitmap = null;
            }
            else if (loadPageImage instanceof FailedResult) {
                bitmap = null;
            }
            else {
                if (!(loadPageImage instanceof Rendered)) {
                    ErrorReporter.report();
                    return null;
                }
                bitmap = (Rendered) loadPageImage;
            }
            // Each state is remembered per document key and page index.
            final boolean changed = composer2.changed(key);
            final boolean n6 = changed | composer2.changed(intValue4);
            // rememberedValue reads the slot at the current position, so these remember blocks
            // must run in the same order on every pass. A new null state replaces the stored one
            // when the key or index changed or the slot is still empty.
            final Object value = composer2.rememberedValue();
            final Sentinel emptyValue = SentinelHolder.EMPTY;
            Object empty;
            if (n6 || value == emptyValue) {
                final Object mutableStateOf = ComposerUtils.mutableStateOf(null);
                composer2.updateRememberedValue(mutableStateOf);
                empty = mutableStateOf;
            }
            else {
                empty = value;
            }
            // mutableState holds the preview image given to the frame. mutableState2 is shared
            // with the effect, release and load actions. mutableState3 holds the crop spec.
            final MutableState mutableState = (MutableState) empty;
            final boolean changed2 = composer2.changed(key);
            final boolean n7 = changed2 | composer2.changed(intValue4);
            final Object value2 = composer2.rememberedValue();
            Object empty2;
            if (n7 || value2 == emptyValue) {
                final Object mutableStateOf2 = ComposerUtils.mutableStateOf(null);
                composer2.updateRememberedValue(mutableStateOf2);
                empty2 = mutableStateOf2;
            }
            else {
                empty2 = value2;
            }
            final MutableState mutableState2 = (MutableState) empty2;
            final boolean changed3 = composer2.changed(key);
            final boolean n8 = changed3 | composer2.changed(intValue4);
            final Object value3 = composer2.rememberedValue();
            Object empty3;
            if (n8 || value3 == emptyValue) {
                final Object mutableStateOf3 = ComposerUtils.mutableStateOf(null);
                composer2.updateRememberedValue(mutableStateOf3);
                empty3 = mutableStateOf3;
            }
            else {
                empty3 = value3;
            }
            final MutableState mutableState3 = (MutableState) empty3;
            // The effect is keyed on a fresh CardState for the key plus the boxed index. Its
            // PageBitmapEffect callback is rebuilt only when one of the two state objects changes.
            final CardState cardState = new CardState(key);
            final Integer boxedIndex = intValue4;
            final boolean n9 = composer2.changed(mutableState2) | composer2.changed(mutableState);
            Object value4 = composer2.rememberedValue();
            if (n9 || value4 == emptyValue) {
                value4 = new PageBitmapEffect(mutableState2, mutableState);
                composer2.updateRememberedValue(value4);
            }
            ComposerUtils.effect(cardState, boxedIndex, (Function1) value4, composer2);
            // An empty group when there is no bitmap keeps the group sequence consistent. The two
            // branches use distinct group keys, so switching between them replaces the content.
            if (bitmap == null) {
                composer2.startReplaceableGroup(197245116);
                composer2.endReplaceableGroup(false);
            }
            else {
                composer2.startReplaceableGroup(197245117);
                final q3.f_2 image = bitmap.image;
                // The page number is 1-based: index 0 of a 5-page card passes 1 and 5 along with
                // the "Page " and " of " parts.
                final String caption = HashCombiner.join(intValue4 + 1, pageState.pageCount, "Page ", " of ");
                final TextStyle captionStyle = AppPalette.pageCaption;
                final float aspectRatio = bitmap.pageAspect;
                // The preview stays null until something writes mutableState, and the frame
                // receives whatever value is current.
                final q3.f_2 preview = (q3.f_2) mutableState.getValue();
                final Float boxedRatio = aspectRatio;
                final boolean changed6 = composer2.changed(mutableState3);
                Object value5 = composer2.rememberedValue();
                if (changed6 || value5 == emptyValue) {
                    // Crop changes from the frame are written into mutableState3, which feeds the
                    // producer keys below.
                    value5 = new CropSpecSetter(mutableState3);
                    composer2.updateRememberedValue(value5);
                }
                final Function1 onCropChange = (Function1) value5;
                final boolean n10 = composer2.changed(mutableState2) | composer2.changed(mutableState);
                Object value6 = composer2.rememberedValue();
                if (n10 || value6 == emptyValue) {
                    // The release action works on the same two states that the effect holds.
                    value6 = new PageBitmapRelease(mutableState2, mutableState);
                    composer2.updateRememberedValue(value6);
                }
                PageFrames.croppableFrame(image, caption, captionStyle, 0.0F, 0.0F, 0.0F, boxedRatio, preview, onCropChange, (ActionCallback) value6, composer2, 384, 56);
                composer2.endReplaceableGroup(false);
            }
            // These are the producer keys: a change in the crop spec, document key, page index,
            // width or height restarts the load.
            final Object[] elements = { (CropSpec) mutableState3.getValue(), new CardState(key), intValue4, intValue2, intValue3 };
            final boolean n13 = composer2.changed(mutableState3) | composer2.changedInstance(source) | composer2.changedInstance(descriptor)
                    | composer2.changed(intValue4) | composer2.changed(intValue2) | composer2.changed(intValue3) | composer2.changedInstance(importOptions)
                    | composer2.changed(mutableState2) | composer2.changed(mutableState);
            Object value7 = composer2.rememberedValue();
            // The load action is rebuilt whenever any value or state it captures changes, so it
            // never runs with an old size, source, descriptor or listener.
            if (n13 || value7 == emptyValue) {
                value7 = new LoadImageAction(source, descriptor, intValue4, intValue2, intValue3, importOptions, mutableState3, mutableState2, mutableState, null);
                composer2.updateRememberedValue(value7);
            }
            ComposerUtils.produce(elements, (Function2) value7, composer2);
        }
        else {
            // In a skipped pass nothing is loaded, remembered or drawn.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
