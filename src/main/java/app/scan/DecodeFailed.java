/*
 * Wraps a decode failure reason so it can serve both as an image scan result and as a decode
 * error. Value equality means two instances with the same reason compare equal and hash alike.
 */
package app.scan;

import app.card.DecodeFailureReason;

public final class DecodeFailed implements ImageScanResult, DecodeError {
    public final DecodeFailureReason reason;

    public DecodeFailed(DecodeFailureReason reason) {
        // getClass throws on a null argument, so reason is never null.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecodeFailed)) {
            return false;
        }
        DecodeFailed other = (DecodeFailed) o;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "DecodeFailed(reason=" + this.reason + ")";
    }
}
