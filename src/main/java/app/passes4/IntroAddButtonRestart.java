/*
 * Holds one IntroAddButton call's arguments. When invoked with a composer, it calls
 * WalletScreenKt.IntroAddButton again with them, passing changed | 1 through t2.p_2.E, so 6
 * becomes 7.
 */
package app.passes4;

/**
 * Restart block of WalletScreenKt.IntroAddButton (dc.k0_2 kind 3 of an R8 merge, split out): composes the
 * button again with the same arguments.
 */
public final class IntroAddButtonRestart implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function0 onAddPass;
    private final j3.o_2 modifier;
    private final int changed;

    public IntroAddButtonRestart(kotlin.jvm.functions.Function0 onAddPass, j3.o_2 modifier, int changed) {
        this.onAddPass = onAddPass;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WalletScreenKt.IntroAddButton(onAddPass, modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
