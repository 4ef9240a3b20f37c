/*
 * Immutable verification outcome carrying which unsupported format was met, with value equality on
 * that format.
 */
package passes;

/**
 * The pass is well formed but in a format this reader does not support.
 */
public final class FormatFailure implements passes.VerifyOutcome {
    public final FormatError format;

    public FormatFailure(FormatError format) {
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormatFailure)) {
            return false;
        }
        FormatFailure other = (FormatFailure) o;
        // Delegates to format's equals; EncryptedFormat has no equals override, so two
        // FormatFailure(EncryptedFormat.INSTANCE) are equal because both wrap the same instance.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.format, other.format);
    }

    @Override
    public final int hashCode() {
        return (this.format == null ? 0 : this.format.hashCode());
    }

    @Override
    public final String toString() {
        return "FormatFailure(format=" + this.format + ")";
    }
}
