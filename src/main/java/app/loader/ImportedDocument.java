package app.loader;

/**
 * A stored image document (ImageDocument or BarcodedImageDocument): its id, label, size and
 * import time.
 */
public interface ImportedDocument {

    /** Id of the document, typed by the kind of document. */
    DocumentId getId();

    /** When the document was imported, in epoch milliseconds. */
    long importedAtEpochMs();

    /** Size of the stored file in bytes. */
    long byteCount();

    /** Label shown for the document. */
    String displayLabel();
}
