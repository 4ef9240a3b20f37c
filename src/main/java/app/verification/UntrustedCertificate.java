package app.verification;

/**
 * The signer chains to no trust anchor and untrusted signers are not allowed.
 */
public final class UntrustedCertificate implements FailureReason {
    public static final UntrustedCertificate INSTANCE = new UntrustedCertificate();

    private UntrustedCertificate() {
    }

    @Override
    public final String toString() {
        return "UntrustedCertificate";
    }
}
