/*
 * Marker interface for import results, implemented by ImportedImage, ImportedPdf and PdfRejection.
 */
package app.loader;

public interface ImportResult {
}
