/*
 * Turns the box's constraints into a decode size and shows the decoded image. The bounded maximum
 * width and height are converted to pixels, clamped to at least one and fitted by fitDimensions.
 * The fitted pair is packed into one long that renderPage takes along with the document,
 * descriptor, decoder and listener. Only a RenderedState is drawn, as an Image filling the box;
 * every other state leaves the box empty.
 */
package app.bitmap;

import android.os.ParcelFileDescriptor;

import app.crypto.Composer;
import app.loader.ImportedDocument;
import app.loader.ImportListener;
import app.platform.CompositionLocals;
import app.ui.compose.FoundationKt;
import app.units.Constraints;
import app.units.Density;
import image.decode.DecodeStub;

import kotlin.Pair;
import kotlin.Unit;

/**
 * An image document's page (or a barcoded image's picture) full screen, inside LoadingPlaceholder's
 * bounded box (kind 1 of a merged lambda whose body is not in the tree; written from its captures and
 * from PageRenderer, the PDF page's counterpart): the image decoded at the box's size, shown once it
 * is ready.
 */
public final class DocumentViewContent implements kotlin.jvm.functions.Function3 {
    public final ImportedDocument document;
    public final ParcelFileDescriptor fileDescriptor;
    public final DecodeStub decodeStub;
    public final ImportListener importListener;

    public DocumentViewContent(ImportedDocument document, ParcelFileDescriptor fileDescriptor, DecodeStub decodeStub,
            ImportListener importListener, int kind) {
        this.document = document;
        this.fileDescriptor = fileDescriptor;
        this.decodeStub = decodeStub;
        this.importListener = importListener;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s1.ConstraintsScope scope = (s1.ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller supplied no bits for the scope, the composer fills them in: 4 if the
        // scope differs from the last composition, 2 if it is equal.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 0x12, meaning value 2 (scope equal)
        // and 0x10 are set and bit 0 is clear; for example, 0x12 skips and 0x14 runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            // The same size rule as PageRenderer: the box's bounds in pixels, at least one, fitted.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            long constraints = scope.constraints;
            int width = Math.max(1, density.roundToPx(Constraints.hasBoundedWidth(constraints)
                    ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY));
            int height = Math.max(1, density.roundToPx(Constraints.hasBoundedHeight(constraints)
                    ? density.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY));
            Pair fitted = PdfRenderKt.fitDimensions(width, height);
            // Width goes into the high 32 bits and height into the low 32. Masking the height
            // keeps a negative value from filling the high half; for example, 1080 by 1920 packs
            // to 1080L << 32 | 1920.
            long size = (long) ((Number) fitted.getFirst()).intValue() << 32 | ((Number) fitted.getSecond()).intValue() & 0xffffffffL;
            PageState result = PdfRenderKt.renderPage(document, fileDescriptor, decodeStub, size, importListener, composer);
            if (result instanceof RenderedState) {
                composer.startReplaceGroup(34214900);
                FoundationKt.Image(((RenderedState) result).image, "Image document", s1.SizeKt.FillMaxSize, null, composer, 0);
                composer.endReplaceGroup(false);
            } else {
                // Loading and failed states both take this empty group, so nothing is drawn until
                // renderPage reports a rendered image.
                composer.startReplaceGroup(34215000);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
