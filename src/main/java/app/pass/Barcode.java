/*
 * Adds no state or behaviour to passes.Barcode; it only fixes the format parameter to this
 * package's BarcodeFormat.
 */
package app.pass;

/**
 * Barcode of a pass; altText may be null.
 */
public final class Barcode extends passes.Barcode {
    public Barcode(BarcodeFormat format, String message, String messageEncoding, String altText) {
        super(format, message, messageEncoding, altText);
    }
}
