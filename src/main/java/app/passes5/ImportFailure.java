/*
 * Records an unexpected pass store failure as a PassLoadError that pairs an ErrorKind with its
 * throwable; calling getClass on both in the constructor rejects null for either.
 */
package app.passes5;

/**
 * An unexpected failure of the pass store: its kind and the throwable that caused it. The kind is
 * readable as kind or reason (the same value).
 */
public final class ImportFailure implements PassLoadError {
    public final ErrorKind kind;
    public final ErrorKind reason;
    public final Throwable cause;

    public ImportFailure(ErrorKind kind, Throwable cause) {
        kind.getClass();
        cause.getClass();
        this.kind = kind;
        // reason always equals kind, so equals and hashCode leave it out.
        this.reason = kind;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFailure)) {
            return false;
        }
        ImportFailure other = (ImportFailure) obj;
        // cause is compared with equals, which for a Throwable that does not override it means the
        // same object, so failures built from separate throwables differ.
        return this.kind == other.kind && this.cause.equals(other.cause);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportFailure(kind=" + this.kind + ", cause=" + this.cause + ")";
    }
}
