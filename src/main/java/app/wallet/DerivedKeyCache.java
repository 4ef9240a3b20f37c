package app.wallet;

import javax.crypto.spec.SecretKeySpec;

/**
 * The last key SidecarCrypto.open derived from a passphrase, with the passphrase, salt and iteration
 * count it came from, so reading a second container with the same passphrase and header skips the
 * key derivation.
 */
public final class DerivedKeyCache {
    public SecretKeySpec cachedKey;
    public byte[] cachedSalt;
    public int cachedIterations;
    public char[] cachedPassphrase;
}
