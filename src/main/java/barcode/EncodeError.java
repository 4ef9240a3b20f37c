/*
 * Value type pairing a message with a ScannableCardFormat. Both are required, equality compares
 * the message text and the format constant, and the hash combines the two.
 */
package barcode;

import app.card.ScannableCardFormat;

/**
 * Encode problem described by a message, for the format that could not encode the payload. The
 * message must not contain the payload itself.
 */
public final class EncodeError implements Observer {
    public final String message;
    public final ScannableCardFormat format;

    public EncodeError(String message, ScannableCardFormat format) {
        // getClass on a null argument throws NullPointerException, so neither field is ever null.
        message.getClass();
        format.getClass();
        this.message = message;
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodeError)) {
            return false;
        }
        EncodeError other = (EncodeError) o;
        return this.message.equals(other.message) && this.format == other.format;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between processes even for
        // equal values.
        return this.format.hashCode() + this.message.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "EncodeError(message=" + this.message + ", format=" + this.format + ")";
    }
}
