/*
 * An imported document held open until the session is closed.
 */
package app.passes3;

import app.loader.ImportedDocument;

public interface PassSession extends AutoCloseable {
    ImportedDocument getPass();
}
