/*
 * Immutable ImportResult variant holding a name and an ordinal, with value equality over both
 * fields.
 */
package app.certificate;

public final class FileEntry implements ImportResult {
    public final String name;
    public final int ordinal;

    public FileEntry(String str, int i) {
        this.name = str;
        this.ordinal = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileEntry)) {
            return false;
        }
        FileEntry fileEntry = (FileEntry) obj;
        // Both equals and hashCode dereference name, so a FileEntry needs a non-null name.
        if (this.name.equals(fileEntry.name) && this.ordinal == fileEntry.ordinal) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Name is weighted by 31 before the ordinal is added, so equal entries always hash
        // equally.
        return Integer.hashCode(this.ordinal) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "File(name=" + this.name + ", ordinal=" + this.ordinal + ")";
    }
}
