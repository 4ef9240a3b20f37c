/*
 * Wraps a pass's long id as an ItemId value: PassRecordId.isSameValue decides equality, the hash
 * is the Long hash of the id, and toString prints Pass(id=...) using PassRecordId.describe.
 */
package app.passes4;

import app.document.CollectionFormatter;
import app.passes5.PassRecordId;

public final class PassId implements ItemId {
    public final long passId;

    public PassId(long passId) {
        this.passId = passId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassId)) {
            return false;
        }
        return PassRecordId.isSameValue(this.passId, ((PassId) other).passId);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.passId);
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format("Pass(id=", PassRecordId.describe(this.passId), ")");
    }
}
