package app.verification;

/**
 * Why SignatureVerifier rejected a signature.
 */
public interface FailureReason extends passes.VerifyFailure {
}
