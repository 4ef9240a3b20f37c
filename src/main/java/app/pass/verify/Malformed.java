/*
 * A result value that carries the EntryRule explaining why a pass was rejected. Equality, hashing
 * and the text form all come from that one reason.
 */
package app.pass.verify;

import passes.EntryRule;

public final class Malformed implements PassResult
{
    public final EntryRule reason;

    public Malformed(final EntryRule reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Malformed && this.reason.equals(((Malformed)o).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Malformed(reason=" + this.reason + ")";
    }
}
