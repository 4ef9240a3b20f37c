package signing;

import passes.SignatureDetails;
import passes.SignatureKind;

/**
 * Maps the signature state of an accepted pass to the kind reported in parse events.
 */
public final class SignatureKinds {
    private SignatureKinds() {
    }

    public static SignatureKind kindOf(SignatureDetails details) {
        if (details instanceof app.verification.VerifiedSignature) {
            return SignatureKind.Verified;
        }
        if (details instanceof app.verification.UnverifiedSelfSigned) {
            return SignatureKind.UnverifiedSelfSigned;
        }
        if (details instanceof app.verification.UnverifiedNotChecked) {
            return SignatureKind.UnverifiedNotChecked;
        }
        if (details instanceof passes.UnverifiedUnsigned) {
            return SignatureKind.UnverifiedUnsigned;
        }
        app.errors.ErrorReporter.unreachable();
        return null;
    }
}
