/*
 * VerifyResult variant for a completed check, holding the SignatureDetails status. Equality and
 * hash follow the status, and toString gives Ok(status=...).
 */
package app.certificate;

import model.SignatureDetails;

public final class StatusResult implements VerifyResult {
    public final SignatureDetails status;

    public StatusResult(SignatureDetails signatureDetails) {
        this.status = signatureDetails;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatusResult)) return false;
        StatusResult statusResult = (StatusResult) obj;
        // A null status throws NullPointerException on comparison or hashing.
        if (!this.status.equals(statusResult.status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = this.status.hashCode();
        return iHashCode;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Ok(status=");
        sb2.append(this.status);
        sb2.append(")");
        String string = sb2.toString();
        return string;
    }
}
