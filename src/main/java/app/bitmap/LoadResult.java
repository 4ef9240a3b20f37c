package app.bitmap;

/**
 * Result of loading a page image: the loaded image, still loading, or FailedResult with the
 * reason.
 */
public interface LoadResult {
}
