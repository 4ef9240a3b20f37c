/*
 * Holds a single EntryCheck describing a failure and delegates all value behaviour to it.
 */
package app.certificate;

/**
 * Wraps a EntryCheck; two Failed values are equal when their causes are equal.
 */
public final class Failed {
    public final EntryCheck failure;

    public Failed(EntryCheck failure) {
        this.failure = failure;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // failure is dereferenced directly, so a Failed built with null throws
        // NullPointerException from equals and hashCode.
        if (!this.failure.equals(failed.failure)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.failure.hashCode();
    }

    public String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
