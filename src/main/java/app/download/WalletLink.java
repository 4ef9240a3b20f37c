/*
 * One shared instance with no fields, so it can be matched by identity; toString gives its name.
 */
package app.download;

/**
 * The link points at a Google Wallet host, whose passes cannot be downloaded as files.
 */
public final class WalletLink implements DownloadResult {
    public static final WalletLink INSTANCE = new WalletLink();

    private WalletLink() {
    }

    @Override
    public final String toString() {
        return "WalletLink";
    }
}
