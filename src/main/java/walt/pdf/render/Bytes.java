/*
 * Payload that wraps a raw byte array and compares by content. equals and hashCode go through
 * Arrays.equals and Arrays.hashCode, so two instances with equal bytes match even when their
 * arrays are distinct objects.
 */
package walt.pdf.render;

import java.util.Arrays;

import app.document.CollectionFormatter;

public final class Bytes implements PdfPayload {
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Bytes) {
            Bytes other = (Bytes) o;
            return Arrays.equals(this.bytes, other.bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format(
            "Bytes(bytes=",
            Arrays.toString(this.bytes),
            ")"
        );
    }
}
