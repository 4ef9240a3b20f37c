/*
 * Stateless marker with one shared INSTANCE; it holds no data, only the fact that nothing was
 * found.
 */
package app.loader;

/**
 * Barcode extraction that found no barcode in the imported image.
 */
public final class NoBarcodeFound implements BarcodeExtraction {
    public static final NoBarcodeFound INSTANCE = new NoBarcodeFound();

    private NoBarcodeFound() {
    }

    @Override
    public final String toString() {
        return "NoBarcodeFound";
    }
}
