package app.scan;

/**
 * Result of scanning an image for a barcode; DecodeFailed carries why decoding failed.
 */
public interface ImageScanResult {
}
