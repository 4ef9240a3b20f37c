/*
 * Public key, also a KeyMarker, that exposes a second encoding as bytes through getUEncoding.
 */
package crypto.keys;

import java.security.PublicKey;

public interface UEncodedPublicKey
        extends KeyMarker, PublicKey
{
    byte[] getUEncoding();
}
