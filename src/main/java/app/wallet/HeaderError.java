package app.wallet;

/**
 * Why a wallet container's header was refused (truncated header, bad magic, unsupported version,
 * unknown flag, size mismatch, reserved bits set, payload or sidecar size out of range). Each
 * reason is its own type; HeaderRejectedException names it in its message.
 */
public interface HeaderError {
}
