/*
 * Public key that also exposes a point encoding as a byte array.
 */
package crypto.keys;

import java.security.Key;
import java.security.PublicKey;

public interface PointEncodedPublicKey
        extends Key, PublicKey
{
    byte[] getPointEncoding();
}
