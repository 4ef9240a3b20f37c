/*
 * A HeaderError carrying no data, available only as INSTANCE since the constructor is private.
 */
package app.wallet;

/**
 * Header refused: the declared header size does not match the flag.
 */
public final class HeaderSizeMismatch implements HeaderError {
    public static final HeaderSizeMismatch INSTANCE = new HeaderSizeMismatch();

    private HeaderSizeMismatch() {
    }
}
