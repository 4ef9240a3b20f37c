/*
 * Runs one of four composable functions when invoked with a composer, choosing it by the stored
 * variant: 0 runs GlowButton, 1 WalletMetric, 2 verticalFoldView, and any other value
 * HeightComparisonPreview. Each call gets the same stored onClick and modifier, the composer cast
 * from the first argument, and the stored changed value with its low bit set. The second argument
 * is ignored and the result is always Unit.
 */
package app.scan;

import app.passes4.WalletIconKt;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final j3.o_2 modifier;
    /**
     * Bit flags passed on to the target composable; the low bit is forced on before each call, so
     * 6 is passed as 7 and 7 stays 7.
     */
    public final int changed;
    // Selects which composable this instance restarts.
    public final int variant;

    public ContentLambda(kotlin.jvm.functions.Function0 onClick, j3.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // The OR happens before t2.p_2.E, so the function receives the already set low
                    // bit.
                    int updatedChanged = t2.p_2.E(changed | 1);
                    WalletScreenKt.GlowButton(onClick, modifier, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    int updatedChanged = t2.p_2.E(changed | 1);
                    WalletScreenKt.WalletMetric(onClick, modifier, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    int updatedChanged = t2.p_2.E(changed | 1);
                    WalletIconKt.verticalFoldView(onClick, modifier, composer, updatedChanged);
                    break;
                }
            // Catches every variant outside 0 to 2, negatives included.
            default:
                {
                    int updatedChanged = t2.p_2.E(changed | 1);
                    WalletIconKt.HeightComparisonPreview(onClick, modifier, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
