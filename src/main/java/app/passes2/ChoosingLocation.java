/*
 * Immutable export state that records that a save location is being chosen, along with whether the
 * export is encrypted. Equality and hashing depend only on that one flag. Two instances with the
 * same flag are therefore equal, and their hashes come from Boolean.hashCode.
 */
package app.passes2;

public final class ChoosingLocation implements ExportState {
    public final boolean encrypted;

    public ChoosingLocation(boolean encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChoosingLocation) {
                ChoosingLocation other = (ChoosingLocation) obj;
                if (encrypted == other.encrypted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(encrypted);
    }

    @Override
    public final String toString() {
        return "ChoosingLocation(encrypted=" + encrypted + ")";
    }
}
