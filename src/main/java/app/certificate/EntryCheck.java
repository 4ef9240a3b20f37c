package app.certificate;

/**
 * Problem found while checking a pass manifest against the archive entries: HashMismatch,
 * InvalidHashFormat, MissingEntry, ExtraEntry and the manifest-level objects.
 */
public interface EntryCheck {
}
