/*
 * Field-free PassState singleton; because only INSTANCE can exist, an identity check and an
 * instanceof check tell the same thing.
 */
package app.pass.verify;

/**
 * The opened file is a wallet file picked inside the app: the screen tells how to restore it.
 */
public final class WalletBackup implements PassState {
    public static final WalletBackup INSTANCE = new WalletBackup();

    private WalletBackup() {
    }

    @Override
    public final String toString() {
        return "WalletBackup";
    }
}
