/*
 * The two read failures that UnreadableResult and UnreadableState carry.
 */
package app.pass.verify;

public enum ReadErrorKind {
    PermissionDenied,
    IoError;

    ReadErrorKind() {
    }
}
