package model;

/**
 * What is known about a pass's signature: VerifiedSignature, UnverifiedNotChecked,
 * UnverifiedSelfSigned or UnverifiedUnsigned.
 */
public interface SignatureDetails {
}
