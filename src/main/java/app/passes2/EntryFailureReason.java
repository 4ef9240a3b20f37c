/*
 * Why an entry failed; PassListItemContent maps each constant to a fixed phrase.
 */
package app.passes2;

public enum EntryFailureReason {
   PassRejected, DocumentRejected, TypeMismatch, CodeRejected, StorageFailure;
}
