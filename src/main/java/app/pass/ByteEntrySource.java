/*
 * Keeps the caller's array without copying it, so later writes to that array are visible here.
 */
package app.pass;

/**
 * A pass archive held in memory; its size is known before reading.
 */
public final class ByteEntrySource extends EntrySource {
    public final byte[] bytes;

    public ByteEntrySource(byte[] bytes) {
        this.bytes = bytes;
    }
}
