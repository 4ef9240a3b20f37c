/*
 * Import state carrying a SignatureStatus payload kind; equals, hashCode and toString all derive
 * from that one field, so two instances with equal kinds are interchangeable as values.
 */
package app.documentimport;

import model.SignatureStatus;

public final class BarcodeConfirm implements ImportState {
    public final SignatureStatus payloadKind;

    public BarcodeConfirm(SignatureStatus payloadKind) {
        super();
        this.payloadKind = payloadKind;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise other must be a BarcodeConfirm with an equal
        // payloadKind, which is dereferenced directly and so must be non-null.
        if(this != other) {
            return other instanceof BarcodeConfirm && this.payloadKind.equals(((BarcodeConfirm)other).payloadKind) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.payloadKind.hashCode();
    }

    @Override
    public final String toString() {
        return "BarcodeConfirm(payloadKind=" + this.payloadKind + ")";
    }
}
