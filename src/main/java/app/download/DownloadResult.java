package app.download;

/**
 * The outcome of downloading a pass from a link: {@link Downloaded}, {@link NoPassFound},
 * {@link WalletLink} or {@link DownloadFailed}.
 */
public interface DownloadResult {
}
