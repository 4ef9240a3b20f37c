/*
 * Checks a URL in steps, and the first failing step returns the verdict: parse the text, require a
 * scheme and a host, require https in any letter case, then require a host written as an address
 * to be public. A host given as a name passes without a lookup. An accepted URL keeps the trimmed
 * text, so later requests use exactly the string that was checked.
 */
package app.download;

import app.passes3.PublicAddressResolver;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Checks a link before each download hop: it must be an absolute https URL with a host, and a host
 * written as an IP address must be public. Host names are checked later, when they resolve
 * ({@link PublicAddressResolver}).
 */
public final class UrlValidator {
    private UrlValidator() {
    }

    public static UrlCheck check(String url) {
        url.getClass();
        // Leading and trailing whitespace is dropped before parsing, so a link pasted with spaces
        // around it still parses.
        String text = url.trim();
        URI uri;
        try {
            uri = new URI(text);
        } catch (URISyntaxException e) {
            return new UrlRejected(DownloadError.InvalidUrl);
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // A relative URL has no scheme, and an authority that cannot be read as a server gives a
        // null host; both are treated as invalid.
        if (scheme == null || host == null || host.isEmpty()) {
            return new UrlRejected(DownloadError.InvalidUrl);
        }
        // Locale.ROOT keeps lowercasing independent of the device language, so HTTPS and Https
        // also pass.
        if (!scheme.toLowerCase(Locale.ROOT).equals("https")) {
            return new UrlRejected(DownloadError.NotHttps);
        }
        if (isAddressLiteral(host)) {
            try {
                // A literal is parsed without a DNS lookup.
                InetAddress address = InetAddress.getByName(host);
                if (PublicAddressResolver.isNonPublicAddress(address)) {
                    return new UrlRejected(DownloadError.NonPublicAddress);
                }
            } catch (UnknownHostException e) {
                // A host that looks like an address but cannot be resolved as one is reported as
                // an invalid URL.
                return new UrlRejected(DownloadError.InvalidUrl);
            }
        }
        return new UrlAccepted(text);
    }

    /** True for an IPv6 literal in brackets or a dotted IPv4 literal. */
    private static boolean isAddressLiteral(String host) {
        // Any bracketed host counts as a literal without checking what is inside; getByName then
        // judges it.
        if (host.startsWith("[")) {
            return true;
        }
        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if ((c < '0' || c > '9') && c != '.') {
                return false;
            }
        }
        return true;
    }
}
