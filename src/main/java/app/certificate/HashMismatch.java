/*
 * Immutable EntryCheck variant that carries only an entry name, with equality and hashing on that
 * name.
 */
package app.certificate;

public final class HashMismatch implements EntryCheck {
    public final String entryName;

    public HashMismatch(String str) {
        // getClass() throws NullPointerException for a null argument, so entryName is never null.
        str.getClass();
        this.entryName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashMismatch)) {
            return false;
        }
        HashMismatch hashMismatch = (HashMismatch) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.entryName, hashMismatch.entryName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.entryName.hashCode();
    }

    public final String toString() {
        return app.document.CollectionFormatter.concat("HashMismatch(entryName=", this.entryName, ")");
    }
}
