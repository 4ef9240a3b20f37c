/*
 * Value wrapper around LocalizedStrings; equality is that of the wrapped object, and the hash
 * comes from its inner strings field.
 */
package app.certificate;

import model.LocalizedStrings;

public final class Strings {
    public final LocalizedStrings strings;

    public Strings(LocalizedStrings strings) {
        this.strings = strings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Strings) {
                Strings other = (Strings) o;
                // Both strings here and strings.strings in hashCode are dereferenced, so neither
                // may be null.
                if (this.strings.equals(other.strings)) {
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
        // Hashes strings.strings while equals compares the whole object, so equal objects must
        // have equal content.
        return this.strings.strings.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(strings=" + this.strings + ")";
    }
}
