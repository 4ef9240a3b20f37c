/*
 * Carries one PassRejectionKind; errors with the same kind are equal and share the kind's hash.
 */
package app.passes5;

/**
 * The store refused a pass write, for the given reason.
 */
public final class PassRejectedError implements PassLoadError {
    public final PassRejectionKind kind;

    public PassRejectedError(PassRejectionKind kind) {
        // getClass() throws NullPointerException on a null kind, so equals and hashCode can always
        // use it.
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PassRejectedError && this.kind == ((PassRejectedError) obj).kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "PassRejectedError(kind=" + this.kind + ")";
    }
}
