/*
 * FileKind singleton reached through instance; it carries no data, so identity is all that sets it
 * apart.
 */
package app.pass.verify;

/**
 * A wallet file opened from outside the app (a registered source).
 */
public final class WalletFileOpened implements FileKind {
    public static final WalletFileOpened instance = new WalletFileOpened();

    private WalletFileOpened() {
    }

    @Override
    public final String toString() {
        return "WalletFileOpened";
    }
}
