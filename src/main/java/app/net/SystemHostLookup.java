/*
 * A Function1 that resolves a host name through InetAddress.getAllByName and returns every address
 * as a Kotlin list, in the order the resolver gave them.
 */
package app.net;

import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Resolves a host name to all of its addresses through the system resolver, as a list; an unknown
 * host throws UnknownHostException.
 */
public final class SystemHostLookup implements Function1 {
    public static final SystemHostLookup INSTANCE = new SystemHostLookup();

    @Override
    public Object invoke(Object host) {
        try {
            return ArraysKt.toList(InetAddress.getAllByName((String) host));
        } catch (UnknownHostException e) {
            // invoke cannot declare checked exceptions, so sneakyThrow rethrows the original
            // UnknownHostException without wrapping it. The cast is erased at run time, and the
            // outer throw is never reached.
            throw SystemHostLookup.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
