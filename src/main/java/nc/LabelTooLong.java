/*
 * Carries the label's length but not the limit, so the limit is not part of the error; equal
 * lengths give equal errors, and hashCode is the length itself.
 */
package nc;

/** The label has more characters than the limit. */
public final class LabelTooLong implements LabelError {
    public final int length;

    public LabelTooLong(int length) {
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LabelTooLong && ((LabelTooLong) o).length == length;
    }

    @Override
    public int hashCode() {
        return length;
    }

    @Override
    public String toString() {
        return "LabelTooLong(length=" + length + ")";
    }
}
