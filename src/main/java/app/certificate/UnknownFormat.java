/*
 * Value holder for a raw string, equal to another UnknownFormat only when the raw strings match.
 */
package app.certificate;

public final class UnknownFormat {
    public final String raw;

    public UnknownFormat(String str) {
        this.raw = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The constructor does not check raw, yet equals and hashCode dereference it, so raw
            // must be non-null.
            if (!(obj instanceof UnknownFormat) || !this.raw.equals(((UnknownFormat) obj).raw)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return app.document.CollectionFormatter.concat("Unknown(raw=", this.raw, ")");
    }
}
