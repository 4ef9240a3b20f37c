/*
 * A stateless singleton reached through INSTANCE. Its private constructor keeps it the only
 * instance, so callers can compare it by identity.
 */
package passes;

/**
 * The signer certificate is missing.
 */
public final class SignerCertificateFailure implements app.verification.FailureReason {
    public static final SignerCertificateFailure INSTANCE = new SignerCertificateFailure();

    private SignerCertificateFailure() {
    }

    @Override
    public final String toString() {
        return "SignerCertificateFailure";
    }
}
