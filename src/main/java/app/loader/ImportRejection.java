/*
 * Marker interface implemented by RejectedImport, which carries an ImportRejectionReason.
 */
package app.loader;

public interface ImportRejection {
}
