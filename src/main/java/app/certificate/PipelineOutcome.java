/*
 * Value pairing a VerifyOutcome with a byte count; both must match for equality, and the hash
 * mixes them as 31 times the result hash plus the count's hash.
 */
package app.certificate;

import passes.VerifyOutcome;

/** Pipeline result together with the archive size in bytes. */
public final class PipelineOutcome {
    public final VerifyOutcome result;
    public final long archiveBytes;

    public PipelineOutcome(VerifyOutcome result, long archiveBytes) {
        this.result = result;
        this.archiveBytes = archiveBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PipelineOutcome) {
                PipelineOutcome other = (PipelineOutcome) o;
                // The byte counts are compared as primitive longs with ==, and result is
                // dereferenced, so it must not be null.
                if (this.result.equals(other.result) && this.archiveBytes == other.archiveBytes) {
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
        int hash = this.result.hashCode() * 31;
        return Long.hashCode(this.archiveBytes) + hash;
    }

    @Override
    public final String toString() {
        return "PipelineOutcome(result=" + this.result + ", archiveBytes=" + this.archiveBytes + ")";
    }
}
