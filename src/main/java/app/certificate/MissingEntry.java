package app.certificate;

/**
 * EntryCheck that names the archive entry which was expected but not found.
 */
public final class MissingEntry implements EntryCheck {
    public final String entryName;

    public MissingEntry(String entryName) {
        this.entryName = entryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof MissingEntry) {
            MissingEntry other = (MissingEntry) obj;
            // kotlin.jvm.internal.Intrinsics.a compares the two names, so two instances with the same entryName are equal.
            if (kotlin.jvm.internal.Intrinsics.areEqual(entryName, other.entryName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode matches equals because both use only entryName.
        return entryName.hashCode();
    }

    @Override
    public final String toString() {
        return app.document.CollectionFormatter.concat("MissingEntry(entryName=", entryName, ")");
    }
}
