/*
 * Names which payload limit an export overran, as a value object whose equality and hash follow
 * its single PayloadLimitKind field.
 */
package app.wallet;

public final class CapExceeded implements ExportError
{
    public final PayloadLimitKind cap;

    public CapExceeded(final PayloadLimitKind cap) {
        this.cap = cap;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof CapExceeded) {
                final CapExceeded capExceeded = (CapExceeded)o;
                if (this.cap == capExceeded.cap) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cap makes hashCode throw NullPointerException, although equals still handles it
        // through the identity comparison.
        return this.cap.hashCode();
    }

    @Override
    public final String toString() {
        return "CapExceeded(cap=" + this.cap + ")";
    }
}
