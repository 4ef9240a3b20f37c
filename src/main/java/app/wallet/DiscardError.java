package app.wallet;

/**
 * Why a payload was discarded; Discarded carries the failure kind.
 */
public interface DiscardError {
}
