/*
 * UnknownHostException subtype thrown by PublicAddressResolver when a host resolves to a
 * non-public address.
 */
package app.passes3;

import java.net.UnknownHostException;

public final class NonPublicAddressException extends UnknownHostException {
    public NonPublicAddressException(final String s) {
        super(s);
    }
}
