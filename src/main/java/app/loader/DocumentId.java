package app.loader;

/**
 * Id of a stored image document: ImageDocumentId or BarcodedImageDocumentId.
 */
public interface DocumentId {
}
