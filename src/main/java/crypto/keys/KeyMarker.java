/*
 * Marker interface that adds no methods to java.security.Key; UEncodedPublicKey extends it.
 */
package crypto.keys;

import java.security.Key;

public interface KeyMarker
        extends Key
{

}
