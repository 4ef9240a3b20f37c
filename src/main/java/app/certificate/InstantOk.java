/*
 * CardLayout value that holds a single long instant, compared and printed through ExpiryInfo.
 */
package app.certificate;

import app.pass.ExpiryInfo;

public final class InstantOk implements CardLayout {
    public final long instant;

    public InstantOk(long instant) {
        this.instant = instant;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstantOk)) {
            return false;
        }
        InstantOk other = (InstantOk) o;
        // Equality delegates to ExpiryInfo.areEqual rather than ==, while the hash uses
        // Long.hashCode on the raw value.
        if (!ExpiryInfo.areEqual(this.instant, other.instant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.instant);
    }

    @Override
    public final String toString() {
        return app.document.CollectionFormatter.concat("Ok(instant=", ExpiryInfo.format(this.instant), ")");
    }
}
