/*
 * Recomposes one of two wallet status views with the stored modifier and changed flags, the view
 * chosen by the unavailable flag fixed at construction.
 */
package app.passes4;

/**
 * Restart block of WalletScreenKt.LoadingIndicator (unavailable false) and PassesUnavailable (true) (ad.s0_2
 * kinds 15 and 14 of an R8 merge, split out): composes the same one again.
 */
public final class WalletStatusRestart implements kotlin.jvm.functions.Function2 {
    private final j3.o_2 modifier;
    private final int changed;
    private final boolean unavailable;

    public WalletStatusRestart(j3.o_2 modifier, int changed, boolean unavailable) {
        this.modifier = modifier;
        this.changed = changed;
        this.unavailable = unavailable;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The branch never changes for an instance, so a block always restarts the same view;
        // force is never read, and changed goes on with bit 0 set.
        if (unavailable) {
            WalletScreenKt.PassesUnavailable(modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        } else {
            WalletScreenKt.LoadingIndicator(modifier, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
