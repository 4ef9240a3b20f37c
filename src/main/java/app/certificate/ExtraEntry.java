/*
 * Value type that names one archive entry as an EntryCheck; two instances are equal exactly when
 * their entry names are equal strings.
 */
package app.certificate;

public final class ExtraEntry implements EntryCheck {
    public final String entryName;

    public ExtraEntry(String entryName) {
        this.entryName = entryName;
    }

    @Override
    public final boolean equals(Object o) {
        // equals and hashCode both dereference entryName, so the name must not be null.
        if (this != o) {
            if (o instanceof ExtraEntry) {
                ExtraEntry other = (ExtraEntry) o;
                if (this.entryName.equals(other.entryName)) {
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
        return this.entryName.hashCode();
    }

    @Override
    public final String toString() {
        return app.document.CollectionFormatter.concat("ExtraEntry(entryName=", this.entryName, ")");
    }
}
