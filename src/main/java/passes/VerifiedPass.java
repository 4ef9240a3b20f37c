/*
 * Pairs the parsed pass with its signature details as the successful VerifyOutcome case. Both
 * fields take part in equality and hashing.
 */
package passes;

/**
 * The parsed pass together with the state of its signature.
 */
public final class VerifiedPass implements passes.VerifyOutcome {
    public final model.PassKey pass;
    public final model.SignatureDetails signature;

    public VerifiedPass(model.PassKey pass, model.SignatureDetails signature) {
        this.pass = pass;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifiedPass)) {
            return false;
        }
        VerifiedPass other = (VerifiedPass) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pass, other.pass) && kotlin.jvm.internal.Intrinsics.areEqual(this.signature, other.signature);
    }

    @Override
    public final int hashCode() {
        // Computes passHash*31 + signatureHash, using 0 for each null part. A null pass with a
        // null signature gives 0.
        return ((this.pass == null ? 0 : this.pass.hashCode())) * 31 + (this.signature == null ? 0 : this.signature.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Verified rather than the class name, so logs show
        // Verified(pass=..., signature=...).
        return "Verified(pass=" + this.pass + ", signature=" + this.signature + ")";
    }
}
