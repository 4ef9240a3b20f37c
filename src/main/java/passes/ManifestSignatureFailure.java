/*
 * Singleton FailureReason for one verification outcome, with identity equality and a fixed printed
 * name.
 */
package passes;

/**
 * The signature does not match the manifest.
 */
public final class ManifestSignatureFailure implements app.verification.FailureReason {
    public static final ManifestSignatureFailure INSTANCE = new ManifestSignatureFailure();

    private ManifestSignatureFailure() {
    }

    @Override
    public final String toString() {
        return "ManifestSignatureFailure";
    }
}
