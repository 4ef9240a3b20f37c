/*
 * Pairs a scanned URI with the UriScheme that SignatureStatusFactory.parse chose for it; payload
 * is the whole scanned text, scheme included. Equality compares scheme by identity and payload by
 * content, so parsing the same text twice gives equal values.
 */
package model;

import app.job.UriScheme;

/**
 * A scanned payload that is a URI: the barcode gate asks before it is kept, naming its scheme.
 */
public final class SchemePayload implements SignatureStatus {
    public final UriScheme scheme;
    public final String payload;

    public SchemePayload(UriScheme scheme, String payload) {
        this.scheme = scheme;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SchemePayload && this.scheme == ((SchemePayload) other).scheme
                && this.payload.equals(((SchemePayload) other).payload);
    }

    @Override
    public final int hashCode() {
        return this.scheme.hashCode() * 31 + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemePayload(scheme=" + this.scheme + ", payload=" + this.payload + ")";
    }
}
