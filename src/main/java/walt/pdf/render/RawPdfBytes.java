/*
 * Stores the given byte array by reference, without copying, and defines no equality.
 */
package walt.pdf.render;

public final class RawPdfBytes {
    public final byte[] bytes;

    public RawPdfBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
