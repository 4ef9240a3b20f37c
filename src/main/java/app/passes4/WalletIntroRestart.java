/*
 * Keeps the add and restore callbacks, the modifier and the changed flags given at construction,
 * and on each invocation hands them, with the supplied composer, to
 * WalletScreenKt.WalletIntroContent.
 */
package app.passes4;

/**
 * Restart block of WalletScreenKt.WalletIntroContent (app.compose.DeferredCall kind 22, app.compose.d3_2 kind
 * 23, split out): composes the intro again with the same arguments.
 */
public final class WalletIntroRestart implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 onAddPass;
    private final kotlin.jvm.functions.Function0 onRestore;
    private final j3.o_2 modifier;
    private final int changed;

    public WalletIntroRestart(kotlin.jvm.functions.Function0 onAddPass, kotlin.jvm.functions.Function0 onRestore, j3.o_2 modifier, int changed) {
        this.onAddPass = onAddPass;
        this.onRestore = onRestore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used; changed is sent on with bit 0 forced on through
        // t2.p_2.E, as in the other restart blocks here.
        WalletScreenKt.WalletIntroContent(onAddPass, onRestore, modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
