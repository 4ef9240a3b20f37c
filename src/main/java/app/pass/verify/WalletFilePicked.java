/*
 * FileKind with no fields and a private constructor, which leaves instance as its one shared
 * value.
 */
package app.pass.verify;

/**
 * A wallet file chosen in the app's picker.
 */
public final class WalletFilePicked implements FileKind {
    public static final WalletFilePicked instance = new WalletFilePicked();

    private WalletFilePicked() {
    }

    @Override
    public final String toString() {
        return "WalletFilePicked";
    }
}
