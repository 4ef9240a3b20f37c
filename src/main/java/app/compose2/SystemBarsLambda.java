/*
 * Restart block for EdgeToEdgeStyle: when the composer invokes it with a composer and a boxed
 * changed value, it re-runs EdgeToEdgeStyle with the stored flags and darkIcons. The value passed
 * in is unboxed but not used.
 */
package app.compose2;

import kotlin.Unit;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.jvm.functions.Function2;

public final class SystemBarsLambda implements Function2 {
    public final int kind;
    public final boolean darkIcons;
    public final int changed;

    public SystemBarsLambda(int changed, int kind, boolean darkIcons) {
        this.kind = kind;
        this.darkIcons = darkIcons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the stored flags before updateChangedFlags, and both kinds
                // make the same call, so kind only records which exit of EdgeToEdgeStyle created
                // the lambda.
                EdgeToEdgeStyle.EdgeToEdgeStyle(ComposerUtils.updateChangedFlags(changed | 1), composer, darkIcons);
                break;
            default:
                EdgeToEdgeStyle.EdgeToEdgeStyle(ComposerUtils.updateChangedFlags(changed | 1), composer, darkIcons);
                break;
        }
        return Unit.INSTANCE;
    }
}
