/*
 * Common marker for the import states, such as Importing, Done and StorageUnavailable.
 */
package app.documentimport;

public interface ImportState {
}
