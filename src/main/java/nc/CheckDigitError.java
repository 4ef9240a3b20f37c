/*
 * Carries only the format whose check digit failed, so two errors for the same format are equal
 * whatever the payload was; hashCode uses the format alone, matching equals.
 */
package nc;

import app.card.ScannableCardFormat;

/** The payload's last digit is not the format's check digit of the digits before it. */
public final class CheckDigitError implements PayloadError {
    public final ScannableCardFormat format;

    public CheckDigitError(ScannableCardFormat format) {
        this.format = format;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CheckDigitError && ((CheckDigitError) o).format == format;
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return "CheckDigitError(format=" + format + ")";
    }
}
