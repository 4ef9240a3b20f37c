package app.certificate;

/**
 * Outcome of reading the next entry of a pass archive: a FileEntry naming the accepted
 * entry, or a RejectedResult carrying why the archive was refused.
 */
public interface ImportResult {
}
