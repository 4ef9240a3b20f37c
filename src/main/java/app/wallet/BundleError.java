package app.wallet;

/**
 * Error reading a wallet bundle; BundleRejected carries the rejection reason.
 */
public interface BundleError {
}
