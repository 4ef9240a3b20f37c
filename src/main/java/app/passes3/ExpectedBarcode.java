/*
 * Value pair of a barcode payload and its ScannableCardFormat, compared and hashed on both fields.
 */
package app.passes3;

import app.card.ScannableCardFormat;

public final class ExpectedBarcode {
    public final String payload;
    public final ScannableCardFormat format;

    public ExpectedBarcode(final String str, final ScannableCardFormat scannableCardFormat) {
        this.payload = str;
        this.format = scannableCardFormat;
    }

    public final boolean equals(final Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ExpectedBarcode eVar) {
                // Payload compares with null-safe equals and format by reference, so two instances
                // match only when both the text and the same format object agree.
                if (kotlin.jvm.internal.Intrinsics.areEqual(payload, eVar.payload)
                        && format == eVar.format) {
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the payload hash plus the format hash, so equal pairs give equal
        // hashes.
        return format.hashCode() + (payload.hashCode() * 31);
    }

    public final String toString() {
        return "ExpectedBarcode(payload=" + this.payload + ", format=" + this.format + ")";
    }
}
