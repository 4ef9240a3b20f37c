package app.download;

/**
 * The URL must not be fetched, for the given reason.
 */
public final class UrlRejected implements UrlCheck {
    /**
     * The reason is required; equality and hash compare only this enum value, so any two
     * rejections for the same reason are equal.
     */
    public final DownloadError error;

    public UrlRejected(DownloadError error) {
        // A null reason throws NullPointerException here.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UrlRejected && this.error == ((UrlRejected) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlRejected(error=" + this.error + ")";
    }
}
