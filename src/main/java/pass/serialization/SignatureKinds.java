/*
 * Maps each known SignatureDetails class to its SignatureKind by instanceof tests in a fixed
 * order; the private constructor keeps the class from being instantiated.
 */
package pass.serialization;

import model.SignatureDetails;
import model.SignatureKind;
import model.UnverifiedNotChecked;
import model.UnverifiedSelfSigned;
import model.UnverifiedUnsigned;
import model.VerifiedSignature;

/**
 * The stored kind of a pass signature: the inverse of the mapping readPassSummary applies to the
 * signature_status_kind column.
 */
public final class SignatureKinds {
    private SignatureKinds() {
    }

    public static SignatureKind signatureKindOf(SignatureDetails signature) {
        if (signature instanceof VerifiedSignature) {
            return SignatureKind.Verified;
        }
        if (signature instanceof UnverifiedNotChecked) {
            return SignatureKind.UnverifiedNotChecked;
        }
        if (signature instanceof UnverifiedSelfSigned) {
            return SignatureKind.UnverifiedSelfSigned;
        }
        if (signature instanceof UnverifiedUnsigned) {
            return SignatureKind.UnverifiedUnsigned;
        }
        // Reached for null as well as for any other implementation, since instanceof is false for
        // null; the message then ends in "null".
        throw new IllegalArgumentException("Unknown signature: " + signature);
    }
}
