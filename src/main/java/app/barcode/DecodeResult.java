package app.barcode;

/**
 * Result of a bounded bitmap decode for barcode reading: DecodedBitmap, or RejectedResult
 * with the reason.
 */
public interface DecodeResult {
}
