/*
 * Holds the URL text that was accepted; UrlValidator passes its trimmed form. Equality and hash
 * follow the text alone.
 */
package app.download;

/**
 * The URL may be fetched; {@link #url} is the text to request.
 */
public final class UrlAccepted implements UrlCheck {
    public final String url;

    public UrlAccepted(String url) {
        // A null URL throws NullPointerException here, so url is never null.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UrlAccepted && this.url.equals(((UrlAccepted) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAccepted(url=" + this.url + ")";
    }
}
