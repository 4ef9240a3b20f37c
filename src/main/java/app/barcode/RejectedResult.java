package app.barcode;

import app.card.DecodeFailureReason;

/**
 * A failed decode carries the reason value in place of a bitmap.
 */
public final class RejectedResult implements DecodeResult {
    public final DecodeFailureReason reason;

    public RejectedResult(DecodeFailureReason attributeValue) {
        this.reason = attributeValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The reason is compared by identity, which holds when DecodeFailureReason values are single
        // shared constants such as ImageDecodeFailed.
        return (obj instanceof RejectedResult) && this.reason == ((RejectedResult) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
