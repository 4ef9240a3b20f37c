/*
 * HeaderError singleton with no fields; how many bytes were missing is not recorded.
 */
package app.wallet;

/**
 * Header refused: the input ended before the header was complete.
 */
public final class TruncatedHeader implements HeaderError {
    public static final TruncatedHeader INSTANCE = new TruncatedHeader();

    private TruncatedHeader() {
    }
}
