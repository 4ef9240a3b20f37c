/*
 * A state value that wraps one long pass id. It compares ids through PassId.areEqual, hashes the
 * raw long and prints the id through PassId.asString.
 */
package app.pass.verify;

import app.passes5.PassId;

public final class Done implements PassState
{
    public final long id;

    public Done(final long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Done)) {
            return false;
        }
        final Done done = (Done)o;
        if (!PassId.areEqual(this.id, done.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The raw long is hashed directly, so two Done values built from the same id always share
        // a hash code.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Done(id=");
        sb.append(PassId.asString(this.id));
        sb.append(")");
        return sb.toString();
    }
}
