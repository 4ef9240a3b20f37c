/*
 * Mutable holder for a running byte count, read and written directly through its public field.
 */
package app.certificate;

public final class ByteCounter {
    public long bytes;
}
