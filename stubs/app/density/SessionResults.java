// Stand-in for the UI toolkit (pointer input): helpers over pointer changes (positionChange and the like).
package app.density;

/**
 * Reads movement out of a {@link SessionResult}.
 */
public final class SessionResults {
    private SessionResults() {
    }

    /**
     * How far the pointer moved since the previous event, as a packed offset. A consumed change
     * reports no movement unless {@code ignoreConsumed} is set.
     */
    public static long offsetOf(SessionResult change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32))
                - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position)
                - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
