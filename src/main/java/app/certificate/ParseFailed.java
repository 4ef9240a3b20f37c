/*
 * Value wrapper holding one ErrorCardState, such as UnknownFormatVersion or UnknownPassStyle, with
 * equality and hash taken from that state.
 */
package app.certificate;

public final class ParseFailed {
    public final ErrorCardState failure;

    public ParseFailed(ErrorCardState failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParseFailed) {
                ParseFailed other = (ParseFailed) o;
                // The failure is dereferenced here and in hashCode, so it must not be null.
                if (this.failure.equals(other.failure)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(failure=" + this.failure + ")";
    }
}
