/*
 * Holds raw manifest bytes as a successful result. Equality, hashing and toString use the array's
 * contents rather than its identity, so two results with equal bytes compare equal.
 */
package app.certificate;

import java.util.Arrays;

public final class ManifestResult {
    public final byte[] manifestBytes;

    public ManifestResult(byte[] manifestBytes) {
        // The array is stored as given, without copying, so later changes by the caller show
        // through this result.
        this.manifestBytes = manifestBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ManifestResult)) return false;
        if (!Arrays.equals(this.manifestBytes, ((ManifestResult) obj).manifestBytes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int iHashCode = Arrays.hashCode(this.manifestBytes);
        return iHashCode;
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Ok(manifestBytes=");
        sb2.append(Arrays.toString(this.manifestBytes));
        sb2.append(")");
        String string = sb2.toString();
        return string;
    }
}
