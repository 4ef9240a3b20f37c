/*
 * Singleton SignatureDetails with no fields: INSTANCE is built once when the class loads, and
 * toString gives the bare type name.
 */
package app.verification;

/**
 * The signer chains to a trust anchor.
 */
public final class VerifiedSignature implements SignatureDetails {
    public static final VerifiedSignature INSTANCE = new VerifiedSignature();

    private VerifiedSignature() {
    }

    @Override
    public final String toString() {
        return "VerifiedSignature";
    }
}
