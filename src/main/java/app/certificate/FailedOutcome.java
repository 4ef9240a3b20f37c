/*
 * Value wrapper around one PipelineFailure; the constructor rejects null, and equality and hash
 * come from the wrapped failure.
 */
package app.certificate;

public final class FailedOutcome {
    public final PipelineFailure failure;

    public FailedOutcome(PipelineFailure failure) {
        // Will throw a NullPointerException if the argument is null
        failure.getClass();
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedOutcome)) {
            return false;
        }
        FailedOutcome other = (FailedOutcome) o;
        // Intrinsics.areEqual is a null-tolerant equals; here it behaves like failure.equals
        // because the constructor has already rejected null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.failure, other.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
