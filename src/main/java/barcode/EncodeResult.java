package barcode;

/**
 * Result of encoding a card payload into a barcode: EncodeSuccess with the image, or
 * EncodeFailure with the problem.
 */
public interface EncodeResult {
}
