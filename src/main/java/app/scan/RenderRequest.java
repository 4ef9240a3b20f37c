/*
 * Holds a found barcode's payload and format, with equality and hashing over both fields.
 */
package app.scan;

import app.card.ScannableCardFormat;

/**
 * Scan result for an image in which a barcode was found: its payload text and format.
 */
public final class RenderRequest implements ImageScanResult {
    public final String payload;
    public final ScannableCardFormat format;

    public RenderRequest(String payload, ScannableCardFormat format) {
        // Both fields reject null at construction with a NullPointerException.
        payload.getClass();
        format.getClass();
        this.payload = payload;
        this.format = format;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderRequest)) {
            return false;
        }
        RenderRequest other = (RenderRequest) o;
        // The payload is compared with equals and the format with ==.
        return this.payload.equals(other.payload) && this.format == other.format;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, matching equals. Equal payloads and formats always give equal
        // hashes.
        return this.format.hashCode() + this.payload.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RenderRequest(payload=" + this.payload + ", format=" + this.format + ")";
    }
}
