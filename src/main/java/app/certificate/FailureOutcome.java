/*
 * Failing branch of ArchiveReadResult that carries the EntryRule which stopped the read; Success
 * is the other shown branch.
 */
package app.certificate;

import app.pass.EntryRule;

public final class FailureOutcome implements ArchiveReadResult {
    public final EntryRule reason;

    public FailureOutcome(EntryRule reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FailureOutcome) {
                FailureOutcome other = (FailureOutcome) o;
                // The reason is dereferenced here and in hashCode, so a null reason makes either
                // call throw.
                if (this.reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
