package passes;

/**
 * Format the reader does not support: UnsupportedVersion, UnknownStyle or EncryptedFormat.
 */
public interface FormatError {
}
