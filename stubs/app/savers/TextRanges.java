// Stand-in for the UI toolkit (text): TextRange helpers (packing, constraining to a text length).
package app.savers;

/** Helpers over packed text ranges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        // No negative check here; TextRange(start, end) throws IllegalArgumentException for a
        // negative offset.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Clamps both ends of the range into 0..length, keeping their order. */
    public static long constrain(int length, long range) {
        int start = Math.max(0, Math.min(TextRange.start(range), length));
        int end = Math.max(0, Math.min(TextRange.end(range), length));
        if (start == TextRange.start(range) && end == TextRange.end(range)) {
            return range;
        }
        return pack(start, end);
    }
}
