/*
 * Carries exactly one DownloadError. Equality and hash depend on the error alone, so two failures
 * with the same reason are equal, and INSTANCE is the shared failure for Network.
 */
package app.download;

/**
 * The download failed, for the given reason.
 */
public final class DownloadFailed implements DownloadResult {
    /** A failure of the request itself. */
    public static final DownloadFailed INSTANCE = new DownloadFailed(DownloadError.Network);

    public final DownloadError error;

    public DownloadFailed(DownloadError error) {
        // Calling getClass on a null error throws NullPointerException, so every failure has a
        // reason.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFailed)) {
            return false;
        }
        return this.error == ((DownloadFailed) other).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadFailed(error=" + this.error + ")";
    }
}
