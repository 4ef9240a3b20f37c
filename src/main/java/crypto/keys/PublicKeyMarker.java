package crypto.keys;

import java.security.Key;
import java.security.PublicKey;

/**
 * Marker interface.
 */
public interface PublicKeyMarker
        extends PublicKey,Key
{

}
