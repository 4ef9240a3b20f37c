/*
 * Holds the downloaded body as a byte array. The array's contents, not its identity, decide
 * equality, hash and text.
 */
package app.download;

import java.util.Arrays;

/**
 * The link delivered a pass file: its whole body.
 */
public final class Downloaded implements DownloadResult {
    public final byte[] data;

    public Downloaded(byte[] data) {
        // A null body fails here with NullPointerException.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloaded)) {
            return false;
        }
        return Arrays.equals(this.data, ((Downloaded) other).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so a large body gives a very long string.
        return "Downloaded(data=" + Arrays.toString(this.data) + ")";
    }
}
