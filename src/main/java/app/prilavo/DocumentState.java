package app.prilavo;

/**
 * State of a document's barcode content: ReadyState with the primary card and the alternates,
 * or loading.
 */
public interface DocumentState {
}
