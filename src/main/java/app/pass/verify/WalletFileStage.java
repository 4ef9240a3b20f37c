/*
 * PassResult with no data whose private constructor allows only INSTANCE, so every WalletFileStage
 * result is the same object.
 */
package app.pass.verify;

/**
 * Import result for a wallet file detected as picked (WalletFilePicked): the screen tells how to
 * restore it from inside the app.
 */
public final class WalletFileStage implements PassResult {
    public static final WalletFileStage INSTANCE = new WalletFileStage();

    private WalletFileStage() {
    }

    @Override
    public final String toString() {
        return "WalletFileStage";
    }
}
