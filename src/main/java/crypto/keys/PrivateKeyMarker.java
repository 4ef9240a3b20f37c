package crypto.keys;

import java.security.Key;
import java.security.PrivateKey;

/**
 * Marker interface.
 */
public interface PrivateKeyMarker
        extends PrivateKey, Key
{

}
