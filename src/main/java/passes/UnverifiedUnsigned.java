/*
 * A stateless singleton reached through INSTANCE. Its private constructor allows no other
 * instance, so it is compared by identity.
 */
package passes;

/**
 * The pass carries no signature; accepted only when unsigned passes are allowed.
 */
public final class UnverifiedUnsigned implements app.verification.SignatureDetails {
    public static final UnverifiedUnsigned INSTANCE = new UnverifiedUnsigned();

    private UnverifiedUnsigned() {
    }

    @Override
    public final String toString() {
        return "UnverifiedUnsigned";
    }
}
