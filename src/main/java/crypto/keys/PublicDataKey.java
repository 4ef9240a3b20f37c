package crypto.keys;

import java.security.Key;
import java.security.PublicKey;

/**
 *  Public key that exposes its raw public data.
 */
public interface PublicDataKey
        extends PublicKey, Key
{
    /**
     * Returns the raw public data of this key.
     */
    byte[] getPublicData();
}
