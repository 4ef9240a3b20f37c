package image.decode;

/**
 * Why an image decode was rejected: MissingSourceKind, UnsupportedKind, TooLargeKind,
 * CorruptKind or UnsupportedFormatKind (wire codes 0 to 4).
 */
public interface DecodeRejectedKind {
}
