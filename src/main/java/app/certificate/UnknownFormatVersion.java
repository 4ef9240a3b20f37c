/*
 * ErrorCardState that records an unrecognized integer version number; equality and hash depend
 * only on that number.
 */
package app.certificate;

public final class UnknownFormatVersion implements ErrorCardState {
    public final int version;

    public UnknownFormatVersion(int version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownFormatVersion)) {
            return false;
        }
        UnknownFormatVersion other = (UnknownFormatVersion) o;
        // The version is a primitive int, so it is compared directly and no null case exists.
        if (this.version != other.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        // The text form is built with HashUtils.concat from the label, the number and a closing
        // parenthesis.
        return app.bundle.HashUtils.concat("UnknownFormatVersion(version=", this.version, ")");
    }
}
