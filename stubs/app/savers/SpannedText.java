// Stand-in for the UI toolkit (text): AnnotatedString, a text with ranges of items over it.
package app.savers;

import java.util.ArrayList;
import java.util.List;

/**
 * A text and the ranges laid over it (null when there are none). As a CharSequence it reads as its
 * plain text; a sub-sequence keeps the ranges that overlap it, clipped and shifted.
 */
public class SpannedText implements CharSequence {
    public final String text;
    public final List<Range> ranges;

    public SpannedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    public SpannedText(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public SpannedText subSequence(int start, int end) {
        // Start past end throws StringIndexOutOfBoundsException from substring here;
        // AnnotatedString.subSequence requires start <= end and throws IllegalArgumentException.
        return new SpannedText(text.substring(start, end), rangesIn(start, end));
    }

    /** The ranges overlapping start..end, clipped to it and shifted so start becomes 0. */
    protected final List<Range> rangesIn(int start, int end) {
        if (ranges == null) {
            return null;
        }
        ArrayList<Range> out = new ArrayList<>();
        for (Range range : ranges) {
            boolean overlaps = range.start == range.end
                    ? range.start >= start && range.start <= end
                    : range.start < end && range.end > start;
            if (overlaps) {
                int s = Math.max(range.start, start) - start;
                int e = Math.min(range.end, end) - start;
                out.add(new Range(s, e, range.item, range.tag));
            }
        }
        return out;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpannedText)) {
            return false;
        }
        SpannedText other = (SpannedText) obj;
        return text.equals(other.text) && java.util.Objects.equals(ranges, other.ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
