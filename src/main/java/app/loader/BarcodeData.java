/*
 * Stateless marker with one shared INSTANCE, so results can be matched by identity.
 */
package app.loader;

/**
 * Barcode extraction that found a barcode in the imported image and kept it.
 */
public final class BarcodeData implements BarcodeExtraction {
    public static final BarcodeData INSTANCE = new BarcodeData();

    private BarcodeData() {
    }

    @Override
    public final String toString() {
        return "BarcodeData";
    }
}
