/*
 * A field-free SignatureDetails singleton: the private constructor leaves INSTANCE as the only
 * value, and equals stays Object's identity check.
 */
package app.verification;

/**
 * The signature verifies but the signer could not be tied to a trust anchor.
 */
public final class UnverifiedNotChecked implements SignatureDetails {
    public static final UnverifiedNotChecked INSTANCE = new UnverifiedNotChecked();

    private UnverifiedNotChecked() {
    }

    @Override
    public final String toString() {
        return "UnverifiedNotChecked";
    }
}
