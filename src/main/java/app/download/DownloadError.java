package app.download;

/**
 * Why a download failed.
 */
public enum DownloadError {
    /** The text is not an absolute URL with a host. */
    InvalidUrl,
    /** The URL does not use https. */
    NotHttps,
    /** The host is, or resolves to, a loopback, private or otherwise non-public address. */
    NonPublicAddress,
    /** The request failed on the way (connection, timeout, reading the body). */
    Network
}
