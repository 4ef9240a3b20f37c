/*
 * Immutable EntryCheck variant carrying a single entry name; two instances are equal exactly when
 * their names are equal.
 */
package app.certificate;

public final class InvalidHashFormat implements EntryCheck {
    public final String entryName;

    public InvalidHashFormat(String str) {
        // The getClass() call rejects null with a NullPointerException, which lets hashCode use
        // entryName without a check.
        str.getClass();
        this.entryName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidHashFormat)) {
            return false;
        }
        InvalidHashFormat invalidHashFormat = (InvalidHashFormat) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.entryName, invalidHashFormat.entryName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.entryName.hashCode();
    }

    public final String toString() {
        return app.document.CollectionFormatter.concat("InvalidHashFormat(entryName=", this.entryName, ")");
    }
}
