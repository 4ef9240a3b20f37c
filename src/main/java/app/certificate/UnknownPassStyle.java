/*
 * ErrorCardState that keeps the unrecognized style text as it was given; equality and hash come
 * from that string.
 */
package app.certificate;

public final class UnknownPassStyle implements ErrorCardState {
    public final String raw;

    public UnknownPassStyle(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnknownPassStyle) {
                UnknownPassStyle other = (UnknownPassStyle) o;
                // The raw text is dereferenced here and in hashCode, so it must not be null; the
                // comparison is case-sensitive.
                if (this.raw.equals(other.raw)) {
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
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return app.document.CollectionFormatter.concat("UnknownPassStyle(raw=", this.raw, ")");
    }
}
