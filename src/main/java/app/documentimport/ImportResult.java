package app.documentimport;

/**
 * Details of a document prepared for import, shown on the confirmation screen: a PdfResult,
 * an ImageResult or a CompositeResult (an image whose barcode was decoded).
 */
public interface ImportResult {
}
