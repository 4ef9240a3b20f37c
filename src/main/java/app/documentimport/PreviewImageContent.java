/*
 * Draws the confirmation's preview image with an accessibility description built from the import
 * result. When shouldRender says the group must draw, the result's type picks the text: a PDF
 * gives its page count, an image gives its pixel size, and a composite result also gives the name
 * of its barcode format from ScanResultContent.barcodeFormatName. Otherwise the group is skipped.
 * The image and the result are fixed at construction, so a new result needs a new instance.
 */
package app.documentimport;

import kotlin.Unit;
import app.errors.Failures;
import app.foundation.Graphics;
import kotlin.jvm.functions.Function2;
import app.runtime.UiComposer;
import app.sizing.LayoutModifiers;
import app.sizing.Sizing;

/**
 * The confirmation's preview image (split out of app.prilavo.PreviewLambda, kind 7, which R8 merged
 * it into), described by the result it shows.
 */
public final class PreviewImageContent implements Function2 {
    public final q3.f_2 image;
    public final ImportResult result;

    public PreviewImageContent(q3.f_2 image, ImportResult result) {
        this.image = image;
        this.result = result;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        q3.f_2 painter = this.image;
        ImportResult source = this.result;
        UiComposer composer = (UiComposer) arg1;
        Unit unit = Unit.INSTANCE;
        // The flags arrive boxed as the second argument. shouldRender gets bit 0 and whether the
        // low two bits differ from 2; for example, changed 2 gives (0, false) and changed 3 gives
        // (1, true).
        int changed = (Integer) arg2;
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            String description;
            // The description is the accessibility text for the image, built from the
            // source's own dimensions or page count.
            if (source instanceof PdfResult) {
                // A three-page PDF reads "PDF preview, page 1 of 3"; the stated page is always the
                // first.
                description = "PDF preview, page 1 of " + ((PdfResult) source).pageCount;
            } else if (source instanceof ImageResult) {
                ImageResult image = (ImageResult) source;
                // A 640 by 480 image reads "Image preview, 640 by 480 pixels".
                description = "Image preview, " + image.widthPx + " by " + image.heightPx + " pixels";
            } else {
                // Only the three known source types are accepted; anything else ends
                // in the unreachable failure and a null result.
                if (!(source instanceof CompositeResult)) {
                    // Failures.unreachable throws NoWhenBranchMatchedException, so an unknown
                    // result type ends the call here.
                    Failures.unreachable();
                    return null;
                }
                CompositeResult scanned = (CompositeResult) source;
                String label = ScanResultContent.barcodeFormatName(scanned.format);
                int width = scanned.widthPx;
                int height = scanned.heightPx;
                description = "Image preview with an extracted " + label + " code, " + width + " by " + height + " pixels";
            }
            // The image is drawn at 0.75 scale of the base modifier.
            Graphics.image(painter, description, Sizing.scaled(LayoutModifiers.BASE, 0.75F), g4.h_2.b, composer, 24960);
        } else {
            // When no drawing is needed, nothing is emitted and the method still returns Unit.
            composer.skipGroup();
        }
        return unit;
    }
}
