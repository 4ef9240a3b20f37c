/*
 * Single shared PayloadError; it records neither how many extra bytes there were nor where they
 * began.
 */
package app.wallet;

/**
 * Payload refused: bytes follow the final chunk.
 */
public final class TrailingData implements PayloadError {
    public static final TrailingData INSTANCE = new TrailingData();

    private TrailingData() {
    }
}
