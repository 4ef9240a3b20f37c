/*
 * Stateless lookup from the four SignatureDetails subtypes to the SignatureKind constants, tested
 * in a fixed order with instanceof, so a null details falls through every test.
 */
package signing;

import model.SignatureDetails;
import passes.SignatureKind;

/**
 * Maps the signature state of an accepted pass to the kind reported in parse events.
 */
public final class SignatureKinds {
    private SignatureKinds() {
    }

    public static SignatureKind kindOf(SignatureDetails details) {
        if (details instanceof model.VerifiedSignature) {
            return SignatureKind.Verified;
        }
        if (details instanceof model.UnverifiedSelfSigned) {
            return SignatureKind.UnverifiedSelfSigned;
        }
        if (details instanceof model.UnverifiedNotChecked) {
            return SignatureKind.UnverifiedNotChecked;
        }
        if (details instanceof model.UnverifiedUnsigned) {
            return SignatureKind.UnverifiedUnsigned;
        }
        // Any other subtype is reported as unreachable; null is returned only if that call comes
        // back normally.
        app.errors.ErrorReporter.unreachable();
        return null;
    }
}
