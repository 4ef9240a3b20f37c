/*
 * Provides one shared, static content lambda for the wallet screen's add button.
 */
package app.passes4;

/**
 * The wallet screen's cached content lambda that WalletScreenKt reads from the merged
 * app.ui.WalletDialogsKt (addButtonContent), which that merge does not hold. Its body is not in the
 * tree, so it draws nothing.
 */
public final class WalletScreenLambdas {
    /**
     * The lambda ignores its composer and flags and returns Unit, so composing it emits nothing.
     */
    public static final d3.e_2 addButtonContent = new d3.e_2(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private WalletScreenLambdas() {
    }
}
