package app.wallet;

/**
 * Why a wallet container's payload was refused. Each reason is its own type;
 * PayloadRejectedException names it in its message.
 */
public interface PayloadError {
}
