/*
 * One shared instance with no fields, so it can be matched by identity; toString gives its name.
 */
package app.download;

/**
 * The link led to a response that is not a pass file (or to too many redirects).
 */
public final class NoPassFound implements DownloadResult {
    public static final NoPassFound INSTANCE = new NoPassFound();

    private NoPassFound() {
    }

    @Override
    public final String toString() {
        return "NoPassFound";
    }
}
