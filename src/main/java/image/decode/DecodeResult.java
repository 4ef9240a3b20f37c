package image.decode;

/**
 * Result of decoding an image into shared memory: DecodeOk with the raster, or
 * DecodeRejected with the rejection category.
 */
public interface DecodeResult {
}
