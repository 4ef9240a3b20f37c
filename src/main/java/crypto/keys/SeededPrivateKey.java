package crypto.keys;

import java.security.Key;
import java.security.PrivateKey;

/**
 *  Interface implemented by seeded private keys.
 */
public interface SeededPrivateKey
        extends PrivateKey, Key
{
    /**
     * Return the seed associated with the private key.
     *
     * @return a seed for this key.
     */
    byte[] getSeed();

    /**
     * Return the private values making up the key.
     *
     * @param withValues true include values in returned key.
     * @return private key.
     */
    SeededPrivateKey getPrivateKey(boolean withValues);
}
