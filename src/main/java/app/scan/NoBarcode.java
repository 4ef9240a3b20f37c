/*
 * Singleton ImageScanResult for an image that holds no barcode; compare it against INSTANCE.
 */
package app.scan;

/**
 * Scan result for an image that was decoded but holds no barcode.
 */
public final class NoBarcode implements ImageScanResult {
    public static final NoBarcode INSTANCE = new NoBarcode();

    private NoBarcode() {
    }

    @Override
    public final String toString() {
        return "NoBarcode";
    }
}
