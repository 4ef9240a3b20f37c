/*
 * One shared, stateless SignatureDetails value; with the constructor private, INSTANCE is the only
 * object and identity is its equality.
 */
package app.verification;

/**
 * The signer is a lone self-signed certificate.
 */
public final class UnverifiedSelfSigned implements SignatureDetails {
    public static final UnverifiedSelfSigned INSTANCE = new UnverifiedSelfSigned();

    private UnverifiedSelfSigned() {
    }

    @Override
    public final String toString() {
        return "UnverifiedSelfSigned";
    }
}
