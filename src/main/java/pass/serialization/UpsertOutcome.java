/*
 * Carries the result of storing one record: a long recordId, a PassRecord summary and a
 * wasReplacement flag. equals, hashCode and toString use all three fields.
 */
package pass.serialization;

import app.passes5.Category;
import app.passes5.PassRecord;

public final class UpsertOutcome {
    public final long recordId;
    public final PassRecord summary;
    public final boolean wasReplacement;

    public UpsertOutcome(long recordId, PassRecord summary, boolean wasReplacement) {
        this.recordId = recordId;
        this.summary = summary;
        this.wasReplacement = wasReplacement;
    }

    /**
     * recordId is compared through Category.areEqual. summary is dereferenced, so equals and
     * hashCode need a non-null summary.
     */
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof UpsertOutcome)
                        && Category.areEqual(this.recordId, ((UpsertOutcome) obj).recordId)
                        && this.summary.equals(((UpsertOutcome) obj).summary)
                        && this.wasReplacement == ((UpsertOutcome) obj).wasReplacement);
    }

    /**
     * Computes (Long.hashCode(recordId) * 31 + summary hash) * 31 +
     * Boolean.hashCode(wasReplacement), which adds 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.wasReplacement)
                + ((this.summary.hashCode() + (Long.hashCode(this.recordId) * 31)) * 31);
    }

    public final String toString() {
        return "UpsertOutcome(recordId=" + Category.asString(this.recordId) + ", summary=" + this.summary + ", wasReplacement="
                + this.wasReplacement + ")";
    }
}
