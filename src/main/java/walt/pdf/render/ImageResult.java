package walt.pdf.render;

/**
 * Result of rendering a page into shared memory: SharedMemoryOk with the raster, or
 * RejectedResult with the rejection kind.
 */
public interface ImageResult {
}
