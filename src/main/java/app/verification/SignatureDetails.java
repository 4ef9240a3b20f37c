package app.verification;

/**
 * Signature state returned by SignatureVerifier for an accepted signature.
 */
public interface SignatureDetails extends passes.SignatureDetails {
}
