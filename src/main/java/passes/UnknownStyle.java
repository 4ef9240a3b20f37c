/*
 * Carries the unrecognised style text as raw and compares, hashes and prints by it. Two errors for
 * the same key are therefore equal.
 */
package passes;

/**
 * pass.json uses a pass style key this reader does not know.
 */
public final class UnknownStyle implements FormatError {
    public final String raw;

    public UnknownStyle(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownStyle)) {
            return false;
        }
        UnknownStyle other = (UnknownStyle) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.raw, other.raw);
    }

    @Override
    public final int hashCode() {
        // Uses the string's hash, or 0 for a null raw, which is consistent with equals.
        return (this.raw == null ? 0 : this.raw.hashCode());
    }

    @Override
    public final String toString() {
        return "UnknownStyle(raw=" + this.raw + ")";
    }
}
