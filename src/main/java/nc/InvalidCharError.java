/*
 * Keeps the format and the offending character; equality needs both to match, and hashCode adds
 * the character's UTF-16 code to 31 times the format hash, so 'A' adds 65.
 */
package nc;

import app.card.ScannableCardFormat;

/** The payload holds a character that the format cannot encode. */
public final class InvalidCharError implements PayloadError {
    public final ScannableCardFormat format;
    public final char character;

    public InvalidCharError(ScannableCardFormat format, char character) {
        this.format = format;
        this.character = character;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvalidCharError && ((InvalidCharError) o).format == format && ((InvalidCharError) o).character == character;
    }

    @Override
    public int hashCode() {
        return format.hashCode() * 31 + character;
    }

    @Override
    public String toString() {
        return "InvalidCharError(format=" + format + ", character=" + character + ")";
    }
}
