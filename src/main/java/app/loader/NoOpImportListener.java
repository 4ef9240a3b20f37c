/*
 * Listener that ignores every import callback, for callers that need no progress reports.
 */
package app.loader;

public final class NoOpImportListener implements ImportListener {
    /**
     * A single shared instance, since the listener holds no state.
     */
    public static final NoOpImportListener INSTANCE = new NoOpImportListener();

    @Override
    public final void onFailed(ImportErrorKind importErrorKind) {
    }

    @Override
    public final void onPageRendered(DocumentImportFailedEvent documentImportFailedEvent) {
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onSucceeded(DocumentImportSucceededEvent documentImportSucceededEvent) {
    }
}
