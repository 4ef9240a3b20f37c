package app.verification;

/**
 * The signature has no signer with a matching embedded certificate.
 */
public final class NoSignerFound implements FailureReason {
    public static final NoSignerFound INSTANCE = new NoSignerFound();

    private NoSignerFound() {
    }

    @Override
    public final String toString() {
        return "NoSignerFound";
    }
}
