/*
 * Holds the byte array as given, with no copy and no null check.
 */
package cards;

/** A rendered barcode as PNG bytes. */
public final class RenderSuccess implements RenderResult {
    public final byte[] bytes;

    public RenderSuccess(byte[] bytes) {
        this.bytes = bytes;
    }
}
