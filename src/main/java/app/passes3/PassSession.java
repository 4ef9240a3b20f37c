package app.passes3;

import app.documents.Document;

/**
 * Open document session; callers must close it to release the underlying file.
 */
public interface PassSession extends AutoCloseable {
    Document getPass();
}
