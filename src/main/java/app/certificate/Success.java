/*
 * Successful branch of ArchiveReadResult, holding a map of entries and a byte count; two successes
 * are equal only if both the maps and the counts match.
 */
package app.certificate;

import java.util.Map;

public final class Success implements ArchiveReadResult {
    public final Map entries;
    public final long archiveBytes;

    public Success(Map entries, long archiveBytes) {
        this.entries = entries;
        this.archiveBytes = archiveBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Success) {
                Success other = (Success) o;
                // Map equality is by content, so two successes with the same keys and values
                // compare equal whatever map type each one holds.
                if (this.entries.equals(other.entries) && this.archiveBytes == other.archiveBytes) {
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
        // The hash mixes the two fields as 31 times the map hash plus Long.hashCode of the byte
        // count.
        int hash = this.entries.hashCode() * 31;
        return Long.hashCode(this.archiveBytes) + hash;
    }

    @Override
    public final String toString() {
        return "Success(entries=" + this.entries + ", archiveBytes=" + this.archiveBytes + ")";
    }
}
