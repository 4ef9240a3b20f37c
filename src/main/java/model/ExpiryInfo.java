package model;

/**
 * When a pass expires, as epoch milliseconds. Equality and hashing use only that value; the
 * static helpers work on the raw long without allocating a wrapper.
 */
public final class ExpiryInfo {
    public final long epochMs;
    /** The same value as epochMs. */
    public final long expiresAt;

    public ExpiryInfo(long epochMs) {
        this.epochMs = epochMs;
        this.expiresAt = epochMs;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    /** The same test as isSame. */
    public static final boolean areEqual(long first, long second) {
        return isSame(first, second);
    }

    /** The same test as isSame. */
    public static final boolean equalsValue(long first, long second) {
        return isSame(first, second);
    }

    public static String format(long epochMs) {
        return "ExpiryInfo(epochMs=" + epochMs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ExpiryInfo) && this.epochMs == ((ExpiryInfo) obj).epochMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochMs);
    }

    @Override
    public final String toString() {
        return format(this.epochMs);
    }
}
