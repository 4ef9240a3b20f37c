/*
 * CardResult without a store, carrying the PassLoadError that the fixed-error adapters turn into
 * an ImportError; equality, hash and text come from that reason alone.
 */
package app.passes3;

import app.passes5.PassLoadError;

public final class Unavailable implements CardResult {
    public final PassLoadError reason;

    public Unavailable(final PassLoadError passLoadError) {
        super();
        this.reason = passLoadError;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        else if (!(obj instanceof Unavailable))
            return false;
        else 
            return this.reason.equals(((Unavailable) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + this.reason + ")";
    }
}
