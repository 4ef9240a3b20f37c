package app.certificate;

/**
 * Result of reading a pass archive: Success with the entries and the archive size, or
 * FailureOutcome with the entry rule that failed.
 */
public interface ArchiveReadResult {
}
