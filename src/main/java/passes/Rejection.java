/*
 * Wraps a single LimitKind and compares, hashes and prints by it alone, so two rejections for the
 * same kind are equal.
 */
package passes;

/**
 * A size or count limit was exceeded.
 */
public final class Rejection implements app.pass.EntryRule {
    public final LimitKind kind;

    public Rejection(LimitKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rejection)) {
            return false;
        }
        Rejection other = (Rejection) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.kind, other.kind);
    }

    @Override
    public final int hashCode() {
        // A null kind hashes to 0, which matches equals, where two null kinds are equal.
        return (this.kind == null ? 0 : this.kind.hashCode());
    }

    @Override
    public final String toString() {
        return "Rejection(kind=" + this.kind + ")";
    }
}
