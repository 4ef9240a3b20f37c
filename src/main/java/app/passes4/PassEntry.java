/*
 * Wallet entry wrapping one pass record, with equality, hashing and text all delegated to that
 * record.
 */
package app.passes4;

public final class PassEntry implements WalletEntry {
    public final app.passes5.PassRecord pass;

    public PassEntry(app.passes5.PassRecord pass) {
        // Fails with a NullPointerException when pass is null, before anything is stored.
        pass.getClass();
        this.pass = pass;
    }

    /**
     * The entry id is the time the pass was added, not pass.id, which is what keys use.
     */
    @Override
    public final long entryId() {
        return this.pass.createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassEntry)) {
            return false;
        }
        PassEntry passEntry = (PassEntry) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pass, passEntry.pass);
    }

    @Override
    public final int hashCode() {
        // Equal entries wrap equal records, so the record's hash keeps this in line with equals.
        return this.pass.hashCode();
    }

    @Override
    public final String toString() {
        return "PassEntry(pass=" + this.pass + ")";
    }
}
