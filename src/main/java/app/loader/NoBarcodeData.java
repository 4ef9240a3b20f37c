/*
 * Stateless marker with one shared INSTANCE, so callers can compare by identity instead of equals.
 */
package app.loader;

/**
 * Barcode extraction whose barcode the user declined, so the image is added without it.
 */
public final class NoBarcodeData implements BarcodeExtraction {
    public static final NoBarcodeData INSTANCE = new NoBarcodeData();

    private NoBarcodeData() {
    }

    @Override
    public final String toString() {
        return "NoBarcodeData";
    }
}
