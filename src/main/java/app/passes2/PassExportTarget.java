/*
 * Destination for an export: reports a CleanupStatus and opens an output stream, which may throw
 * FileNotFoundException.
 */
package app.passes2;

import app.wallet.CleanupStatus;
import java.io.FileNotFoundException;
import java.io.OutputStream;

public interface PassExportTarget {
   CleanupStatus cleanupStatus();

   OutputStream openOutputStream() throws FileNotFoundException;
}
