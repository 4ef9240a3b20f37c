/*
 * Carries the payload length and the limit it broke, both compared in equals; hashCode is length *
 * 31 + maxLength, so 20 against 16 hashes to 636.
 */
package nc;

/** The payload has more characters than its format allows. */
public final class PayloadTooLong implements PayloadError {
    public final int length;
    public final int maxLength;

    public PayloadTooLong(int length, int maxLength) {
        this.length = length;
        this.maxLength = maxLength;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadTooLong && ((PayloadTooLong) o).length == length && ((PayloadTooLong) o).maxLength == maxLength;
    }

    @Override
    public int hashCode() {
        return length * 31 + maxLength;
    }

    @Override
    public String toString() {
        return "PayloadTooLong(length=" + length + ", maxLength=" + maxLength + ")";
    }
}
