/*
 * VerifyResult variant carrying the FailureReason that stopped a check, such as the
 * signer-certificate or manifest-signature failures produced by SignatureVerifier.verifyContent.
 */
package app.certificate;

import app.verification.FailureReason;

public final class ReasonResult implements VerifyResult {
    public final FailureReason reason;

    public ReasonResult(FailureReason reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReasonResult)) return false;
        ReasonResult reasonResult = (ReasonResult) obj;
        if (!this.reason.equals(reasonResult.reason)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.reason.hashCode();
        return iHashCode;
    }

    public String toString() {
        // Renders as Failed(reason=...). A null reason prints as null here but throws in equals
        // and hashCode.
        StringBuilder sb2 = new StringBuilder("Failed(reason=");
        sb2.append(this.reason);
        sb2.append(")");
        String string = sb2.toString();
        return string;
    }
}
