/*
 * Import result that carries the decoder's rejection kind. Two results are equal exactly when
 * their kinds are equal, and the hash is the kind's own hash, so the wrapper adds no identity of
 * its own.
 */
package app.loader;

import image.decode.DecodeRejectedKind;

/**
 * Import result for an image that the decoder rejected, with the decoder's kind.
 */
public final class ImageRejection implements ImportResult {
    public final DecodeRejectedKind reason;

    public ImageRejection(DecodeRejectedKind reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ImageRejection && this.reason.equals(((ImageRejection) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageRejected(kind=" + this.reason + ')';
    }
}
