/*
 * Unlike the singleton header errors, each instance keeps the version it was built with, stored
 * unchecked.
 */
package app.wallet;

/**
 * Header refused: the container version byte is not 1.
 */
public final class UnsupportedVersion implements HeaderError {
    public final int version;

    public UnsupportedVersion(int version) {
        this.version = version;
    }
}
