/*
 * Immutable pair of a stored archive's kind tag and its raw bytes; callers must check bytes for
 * null before reading them.
 */
package pass.serialization;

/**
 * A pass's stored archive as getPassArchive returns it; bytes is null when the pass has no stored
 * archive. kind is the tag the store gives it.
 */
public final class PassArchive {
    public final int kind;
    public final byte[] bytes;

    public PassArchive(int kind, byte[] bytes) {
        this.kind = kind;
        this.bytes = bytes;
    }
}
