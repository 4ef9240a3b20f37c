/*
 * Singleton marker for a valid signature, reachable as INSTANCE or instance; the private
 * constructor means == is enough to test for it.
 */
package model;

/**
 * The pass signature was checked and is valid.
 */
public final class VerifiedSignature implements SignatureDetails {
    public static final VerifiedSignature INSTANCE = new VerifiedSignature();
    /** The same object as INSTANCE. */
    public static final VerifiedSignature instance = INSTANCE;

    private VerifiedSignature() {
    }

    @Override
    public final String toString() {
        return "VerifiedSignature";
    }
}
