/*
 * A PayloadError with no fields; INSTANCE is its only value, so identity comparison suffices.
 */
package app.wallet;

/**
 * Payload refused: a chunk after the first fails authentication either way.
 */
public final class CorruptChunk implements PayloadError {
    public static final CorruptChunk INSTANCE = new CorruptChunk();

    private CorruptChunk() {
    }
}
