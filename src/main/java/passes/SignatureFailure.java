/*
 * Wraps the VerifyFailure behind a failed manifest or signature check as one VerifyOutcome case,
 * with equality and hashing by that failure alone.
 */
package passes;

/**
 * The manifest hashes or the signature did not check out.
 */
public final class SignatureFailure implements passes.VerifyOutcome {
    public final VerifyFailure failure;

    public SignatureFailure(VerifyFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SignatureFailure)) {
            return false;
        }
        SignatureFailure other = (SignatureFailure) o;
        // Intrinsics.areEqual counts two null failures as equal and otherwise calls the failure's
        // own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.failure, other.failure);
    }

    @Override
    public final int hashCode() {
        return (this.failure == null ? 0 : this.failure.hashCode());
    }

    @Override
    public final String toString() {
        return "SignatureFailure(failure=" + this.failure + ")";
    }
}
