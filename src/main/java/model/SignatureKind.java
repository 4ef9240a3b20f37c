/*
 * Since rows keep the name and are read back by ordinal, renaming a constant or reordering the
 * four changes what stored rows mean.
 */
package model;

/**
 * Stored form of a pass's signature status. The name is what the passes table holds, and the
 * ordinal picks the SignatureDetails a stored row reads back as: verified, not checked,
 * self-signed, unsigned.
 */
public enum SignatureKind {
    Verified,
    UnverifiedNotChecked,
    UnverifiedSelfSigned,
    UnverifiedUnsigned;
}
