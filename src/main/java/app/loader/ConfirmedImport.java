/*
 * Outcome in which a barcode was read: it keeps the decoded payload string and its
 * ScannableCardFormat.
 */
package app.loader;

import app.card.ScannableCardFormat;

public final class ConfirmedImport implements ImportOutcome {
    public final ScannableCardFormat format;
    public final String payload;

    public ConfirmedImport(String payload, ScannableCardFormat format) {
        this.payload = payload;
        this.format = format;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConfirmedImport) && kotlin.jvm.internal.Intrinsics.areEqual(this.payload, ((ConfirmedImport) other).payload) && this.format == ((ConfirmedImport) other).format;
    }

    public final int hashCode() {
        // For example, a payload hash of 2 and a format hash of 5 give 2*31+5 = 67. The format
        // hash is identity-based, so the result varies between runs.
        int hashCode = this.payload.hashCode() * 31;
        return this.format.hashCode() + hashCode;
    }

    public final String toString() {
        return "Confirmed(payload=" + this.payload + ", format=" + this.format + ')';
    }
}
