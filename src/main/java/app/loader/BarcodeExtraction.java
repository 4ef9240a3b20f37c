package app.loader;

/**
 * Result of looking for a barcode in an imported image; FailedImport carries why it failed.
 */
public interface BarcodeExtraction {
}
