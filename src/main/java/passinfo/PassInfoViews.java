/*
 * Holds a composable and a helper for a pass's detail front. BarcodeImage maps the barcode's
 * format and hands the message to BarcodeRenderer. It decodes the PNG bytes of a RenderSuccess
 * into a Bitmap and draws the image only when that decode worked. identityOf localizes the pass's
 * own name first, then lets PassVisuals decide how that name pairs with a nickname.
 */
package passinfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.card.ScannableCardFormat;
import app.job.PassDisplayIdentity;
import app.job.PassVisuals;

import barcodes.BarcodeRenderer;

import cards.RenderSuccess;

import localization.LocalizationKt;

import model.PassBarcode;

import nc.IdentityContext;

/**
 * The pass detail front's barcode image and the name its header shows (app/ui2/PassComposables).
 * The tree holds no body for them; they are written from their callers with the parts in the
 * build: the barcode drawn by barcodes.BarcodeRenderer, the name resolved by PassVisuals.
 */
public final class PassInfoViews {
    private PassInfoViews() {
    }

    /** The barcode's message drawn in its format (remembered per barcode); one that cannot be encoded shows nothing. */
    public static void BarcodeImage(PassBarcode barcode, j3.o_2 modifier, t2.e0_2 composer, int changed, int defaults) {
        boolean barcodeChanged = composer.h(barcode);
        Object image = composer.L();
        // A new render happens when composer.h returns true for the barcode, or when the value
        // read by composer.L is the marker t2.j_2.a. Otherwise the stored value is used again.
        if (barcodeChanged || image == t2.j_2.a) {
            Object rendered = BarcodeRenderer.render(barcode.message, formatOf(barcode.format));
            image = null;
            if (rendered instanceof RenderSuccess) {
                byte[] png = ((RenderSuccess) rendered).bytes;
                image = BitmapFactory.decodeByteArray(png, 0, png.length);
            }
            if (image == null) {
                // A failed render or decode stores a plain Object rather than null. The marker
                // test above then stops matching, and the instanceof Bitmap check below draws
                // nothing.
                image = new Object();
            }
            composer.h0(image);
        }
        if (image instanceof Bitmap) {
            app.ui.compose.FoundationKt.Image(image, barcode.altText, modifier, g4.h_2.b, composer, 0);
        }
    }

    /**
     * The pass is shown under its nickname when it has one, with its own name beside it;
     * otherwise under its own name (the localized name, PassVisuals' rule for blanks and repeats).
     */
    public static PassDisplayIdentity identityOf(String name, String overrideName, Object localization) {
        String ownName = LocalizationKt.localize(localization, name);
        if (overrideName == null) {
            return PassVisuals.resolveIdentity(ownName, null, IdentityContext.HEADER);
        }
        return PassVisuals.resolveIdentity(overrideName, ownName, IdentityContext.HEADER);
    }

    private static ScannableCardFormat formatOf(app.pass.BarcodeFormat format) {
        switch (format) {
            case QR:
                return ScannableCardFormat.Qr;
            case PDF417:
                return ScannableCardFormat.Pdf417;
            case Aztec:
                return ScannableCardFormat.Aztec;
            default:
                // QR, PDF417 and Aztec keep their own formats. Any other BarcodeFormat value is
                // drawn as Code128.
                return ScannableCardFormat.Code128;
        }
    }
}
