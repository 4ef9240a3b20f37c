package app.pass;

/**
 * Kind of signature a verified pass carries, for event reporting.
 */
public enum SignatureKind {
    Verified,
    UnverifiedSelfSigned,
    UnverifiedNotChecked,
    UnverifiedUnsigned
}
