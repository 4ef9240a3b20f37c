package app.documentimport;

/**
 * Why a document was rejected for import: PdfResult2 for a refused PDF, ImageResult2 for
 * an image that could not be decoded.
 */
public interface ScanResult {
}
