/*
 * Wraps an epoch-millisecond instant, with equality on the raw count and a text form rendered
 * through java.time.
 */
package passes;

/**
 * Expiry instant of a pass, in epoch milliseconds.
 */
public class ExpiryInfo {
    public final long millis;

    public ExpiryInfo(long millis) {
        this.millis = millis;
    }

    /**
     * Compares two raw millisecond counts without building instances.
     */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String format(long millis) {
        // Instant.toString gives ISO-8601 text in UTC; negative millis render as instants before
        // the epoch.
        return java.time.Instant.ofEpochMilli(millis).toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExpiryInfo && ((ExpiryInfo) o).millis == this.millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public String toString() {
        return "ExpiryInfo(millis=" + format(this.millis) + ")";
    }
}
