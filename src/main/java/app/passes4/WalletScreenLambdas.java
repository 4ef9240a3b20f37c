package app.passes4;

/**
 * The wallet screen's cached content lambda that WalletScreenKt reads from the merged
 * app.ui.WalletDialogsKt (addButtonContent), split out while that merge stays out. Its body is not
 * in the tree: it is the toolkit stand-in's app lambda (app.compose.i0_2), which draws nothing.
 */
public final class WalletScreenLambdas {
    public static final d3.e_2 addButtonContent = new d3.e_2(0, new app.compose.i0_2(0), false);

    private WalletScreenLambdas() {
    }
}
