/*
 * parse is the only entry point and keeps no state; its result is either the shared PlainPayload
 * or a new SchemePayload holding the whole input.
 */
package model;

import app.job.UriScheme;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tells a scanned payload that points somewhere (a URI: a scheme, then a colon) from plain text;
 * the scheme picks the gate's UriScheme, any scheme it does not name being UnknownScheme.
 */
public final class SignatureStatusFactory {
    private static final Pattern SCHEME = Pattern.compile("^([A-Za-z][A-Za-z0-9+.-]*):");

    private SignatureStatusFactory() {
    }

    public static SignatureStatus parse(String payload) {
        Matcher matcher = SCHEME.matcher(payload);
        if (!matcher.find()) {
            return PlainPayload.INSTANCE;
        }
        UriScheme scheme;
        // Lower-casing with Locale.ROOT makes the match case-insensitive and independent of the
        // device locale, so "Mailto:a@b" gives Mailto. Any text with a scheme-like prefix, even
        // "note:hello", becomes a SchemePayload with UnknownScheme rather than PlainPayload.
        switch (matcher.group(1).toLowerCase(Locale.ROOT)) {
            case "http": case "https": scheme = UriScheme.Url; break;
            case "tel": scheme = UriScheme.Phone; break;
            case "sms": case "smsto": scheme = UriScheme.Sms; break;
            case "mailto": scheme = UriScheme.Mailto; break;
            case "geo": scheme = UriScheme.Geo; break;
            case "wifi": scheme = UriScheme.Wifi; break;
            case "bitcoin": scheme = UriScheme.Bitcoin; break;
            case "ethereum": scheme = UriScheme.Ethereum; break;
            case "magnet": scheme = UriScheme.Magnet; break;
            case "market": scheme = UriScheme.Market; break;
            case "intent": scheme = UriScheme.Intent; break;
            default: scheme = UriScheme.UnknownScheme; break;
        }
        return new SchemePayload(scheme, payload);
    }
}
