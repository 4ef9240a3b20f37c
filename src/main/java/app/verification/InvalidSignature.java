package app.verification;

/**
 * The signature does not verify against the manifest.
 */
public final class InvalidSignature implements FailureReason {
    public static final InvalidSignature INSTANCE = new InvalidSignature();

    private InvalidSignature() {
    }

    @Override
    public final String toString() {
        return "InvalidSignature";
    }
}
