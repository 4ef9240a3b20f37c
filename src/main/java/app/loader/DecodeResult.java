package app.loader;

/**
 * Result of decoding an imported image into a thumbnail: DecodedThumbnail, or RejectedDetail
 * with the rejection kind.
 */
public interface DecodeResult {
}
