package barcode;

/**
 * A problem that stops a payload from being encoded: EncodeError with a message and format, or
 * the shared KnownErrors.tooLarge.
 */
public interface Observer {
}
