/*
 * Records a length mismatch with the format and both lengths, so a message can say, for example,
 * expected 13 characters, got 12. Equality needs all three fields to match, and hashCode folds
 * them in that order: with the format's hash h, that example hashes to (h * 31 + 13) * 31 + 12.
 */
package nc;

import app.card.ScannableCardFormat;

/** The format takes a payload of exactly expectedLength characters. */
public final class FixedLengthError implements PayloadError {
    public final ScannableCardFormat format;
    public final int expectedLength;
    public final int actualLength;

    public FixedLengthError(ScannableCardFormat format, int expectedLength, int actualLength) {
        this.format = format;
        this.expectedLength = expectedLength;
        this.actualLength = actualLength;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FixedLengthError)) {
            return false;
        }
        FixedLengthError other = (FixedLengthError) o;
        return format == other.format && expectedLength == other.expectedLength && actualLength == other.actualLength;
    }

    @Override
    public int hashCode() {
        return (format.hashCode() * 31 + expectedLength) * 31 + actualLength;
    }

    @Override
    public String toString() {
        return "FixedLengthError(format=" + format + ", expectedLength=" + expectedLength + ", actualLength=" + actualLength + ")";
    }
}
