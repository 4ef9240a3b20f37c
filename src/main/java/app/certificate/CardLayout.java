package app.certificate;

/**
 * Result of reading a pass's expirationDate: InstantOk with the parsed instant, or the
 * objects for no expiry and for an unparseable value.
 */
public interface CardLayout {
}
