/*
 * A stateless singleton reached through INSTANCE. Its private constructor allows no second
 * instance, so identity comparison is enough.
 */
package passes;

/**
 * The signature is missing or could not be processed.
 */
public final class SignatureCryptoFailure implements app.verification.FailureReason {
    public static final SignatureCryptoFailure INSTANCE = new SignatureCryptoFailure();

    private SignatureCryptoFailure() {
    }

    @Override
    public final String toString() {
        return "SignatureCryptoFailure";
    }
}
