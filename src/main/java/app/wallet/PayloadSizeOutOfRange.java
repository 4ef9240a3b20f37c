/*
 * Carries no values, so it holds neither a limit nor the offending count; INSTANCE is the only
 * object.
 */
package app.wallet;

/**
 * Header refused: the KDF iteration count is outside PAYLOAD_LIMITS.
 */
public final class PayloadSizeOutOfRange implements HeaderError {
    public static final PayloadSizeOutOfRange INSTANCE = new PayloadSizeOutOfRange();

    private PayloadSizeOutOfRange() {
    }
}
