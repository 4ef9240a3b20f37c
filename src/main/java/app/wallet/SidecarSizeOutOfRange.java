/*
 * A data-free HeaderError singleton; the rejected size itself is not kept, only the fact of
 * rejection.
 */
package app.wallet;

/**
 * Header refused: the chunk size is outside SIDECAR_LIMITS.
 */
public final class SidecarSizeOutOfRange implements HeaderError {
    public static final SidecarSizeOutOfRange INSTANCE = new SidecarSizeOutOfRange();

    private SidecarSizeOutOfRange() {
    }
}
