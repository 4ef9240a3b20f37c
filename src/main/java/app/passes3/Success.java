/*
 * LoadOutcome for a completed load carrying the resulting pass id as a long; equality and hash use
 * the id's value, and toString formats it through PassId.
 */
package app.passes3;

import app.store.PassId;

public final class Success implements LoadOutcome {
    public final long id;

    public Success(final long v) {
        super();
        this.id = v;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Success)) {
            return false;
        } else {
            // Long.compare equal to 0 is plain value equality of the two ids.
            return Long.compare(this.id, ((Success) obj).id) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "Success(id=" + PassId.toString(this.id) + ")";
    }
}
