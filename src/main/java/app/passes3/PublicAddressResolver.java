package app.passes3;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PublicAddressResolver implements okhttp3.Dns {
    public final kotlin.jvm.functions.Function1 resolver;

    /**
     * Byte indexes 4 to 11 inclusive of an IPv6 address, which must all be zero for the NAT64
     * prefix to apply.
     */
    public static final kotlin.ranges.IntRange allowedRange;

    static {
        allowedRange = new kotlin.ranges.IntRange(4, 11);
    }

    public PublicAddressResolver(final kotlin.jvm.functions.Function1 resolver) {
        this.resolver = resolver;
    }

    /**
     * Returns true for addresses to block; the declared UnknownHostException can only come from
     * building the embedded IPv4 address, which with four bytes does not fail.
     */
    public static boolean isNonPublicAddress(final InetAddress inetAddress) throws UnknownHostException {
        if (!inetAddress.isLoopbackAddress()) {
            if (!inetAddress.isSiteLocalAddress()) {
                if (!inetAddress.isLinkLocalAddress()) {
                    if (!inetAddress.isAnyLocalAddress()) {
                        if (!inetAddress.isMulticastAddress()) {
                            // carrier-grade NAT range 100.64.0.0/10
                            if (inetAddress instanceof Inet4Address) {
                                final int n = ((Inet4Address) inetAddress).getAddress()[0] & 255;
                                if (n == 100) {
                                    if ((((Inet4Address) inetAddress).getAddress()[1] & 0xC0) == 64) {
                                        return true;
                                    }
                                }
                            }
                            if (inetAddress instanceof Inet6Address) {
                                final int n2 = ((Inet6Address) inetAddress).getAddress()[0] & 255;
                                // unique local range fc00::/7
                                if ((n2 & 0xFE) != 0xFC) {
                                    if (inetAddress instanceof Inet6Address) {
                                        final byte[] address = ((Inet6Address) inetAddress).getAddress();
                                        // NAT64 prefix 64:ff9b::/96 embeds an IPv4 address in the last four bytes
                                        if (address[0] == 0 && (address[1] & 255) == 100 && (address[2] & 255) == 255 && (address[3] & 255) == 155) {
                                            final kotlin.ranges.IntProgression allowedRange = PublicAddressResolver.allowedRange;
                                            embeddedCheck: {
                                                if (!(allowedRange instanceof Collection) || !((Collection<?>) allowedRange).isEmpty()) {
                                                    final Iterator iterator = allowedRange.iterator();
                                                    while (true) {
                                                        if (!((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                                                            break embeddedCheck;
                                                        }
                                                        // Any nonzero byte in 4 to 11 means the address only
                                                        // shares its first four bytes with the prefix, so it
                                                        // counts as public.
                                                        if (address[((kotlin.collections.IntIterator) iterator).nextInt()] != 0) {
                                                            break;
                                                        }
                                                    }
                                                    return false;
                                                }
                                            }
                                            final byte[] ipv4Bytes = kotlin.collections.ArraysKt.copyOfRange(address, 12, address.length);
                                            final InetAddress byAddress = InetAddress.getByAddress(ipv4Bytes);
                                            byAddress.getClass();
                                            if (isNonPublicAddress(byAddress)) {
                                                return true;
                                            }
                                        }
                                    }
                                    // Other IPv6 addresses, and NAT64 ones embedding a public IPv4
                                    // address, count as public.
                                    return false;
                                }
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final List lookup(final String s) throws UnknownHostException {
        s.getClass();
        final List list = (List) this.resolver.invoke(s);
        // An empty result is reported as an ordinary UnknownHostException.
        if (list.isEmpty()) {
            throw new UnknownHostException("host did not resolve");
        } else {
            if (!list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // One non-public address rejects the host even if others are public, so OkHttp
                    // never gets to try a private one; the distinct exception type lets
                    // PassDownloader tell this apart from other failures.
                    if (isNonPublicAddress((InetAddress) iterator.next())) {
                        throw new NonPublicAddressException("host resolved to a non-public address");
                    }
                }
            }
            return list;
        }
    }
}
