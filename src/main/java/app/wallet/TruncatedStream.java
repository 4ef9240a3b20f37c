/*
 * A PayloadError kept as the one INSTANCE; it holds no count of the chunks that were read.
 */
package app.wallet;

/**
 * Payload refused: the stream ends before its final chunk.
 */
public final class TruncatedStream implements PayloadError {
    public static final TruncatedStream INSTANCE = new TruncatedStream();

    private TruncatedStream() {
    }
}
