package links;

/**
 * A web link found in a pass field's text: the matched url, the field it was found in, and the url's host with common subdomains dropped (null when it has none).
 */
public final class UrlLink extends LinkTarget {
    public final String url;
    public final LinkContext context;
    public final String host;

    public UrlLink(String url, LinkContext context, String host) {
        this.url = url;
        this.context = context;
        this.host = host;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLink)) {
            return false;
        }
        UrlLink that = (UrlLink) other;
        return java.util.Objects.equals(this.url, that.url) && java.util.Objects.equals(this.context, that.context) && java.util.Objects.equals(this.host, that.host);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, context, host);
    }

    @Override
    public String toString() {
        return "UrlLink(url=" + url + ", context=" + context + ", host=" + host + ")";
    }
}
