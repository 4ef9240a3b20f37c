/*
 * Carries the declared version number and compares and hashes by it alone, so errors for the same
 * version are equal.
 */
package passes;

/**
 * pass.json declares a formatVersion other than 1.
 */
public final class UnsupportedVersion implements FormatError {
    public final int version;

    public UnsupportedVersion(int version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnsupportedVersion)) {
            return false;
        }
        UnsupportedVersion other = (UnsupportedVersion) o;
        return this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a version of 2 hashes to 2.
        return Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "UnsupportedVersion(version=" + this.version + ")";
    }
}
