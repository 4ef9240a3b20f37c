/*
 * PassResult singleton with no data. The private constructor leaves INSTANCE as the only value, so
 * a result is matched by identity or instanceof.
 */
package app.pass.verify;

/**
 * Import result for a wallet file opened from outside the app: the import screen offers to restore it from its uri.
 */
public final class RegisteredWalletStage implements PassResult {
    public static final RegisteredWalletStage INSTANCE = new RegisteredWalletStage();

    private RegisteredWalletStage() {
    }

    @Override
    public final String toString() {
        return "RegisteredWalletStage";
    }
}
