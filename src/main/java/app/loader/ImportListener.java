/*
 * Receives callbacks as an import starts, renders pages, succeeds or fails.
 */
package app.loader;

public interface ImportListener {
    void onFailed(ImportErrorKind importErrorKind);

    void onPageRendered(DocumentImportFailedEvent documentImportFailedEvent);

    void onStarted();

    void onSucceeded(DocumentImportSucceededEvent documentImportSucceededEvent);
}
