/*
 * One restart block serves four composables. kind picks the call, and first, second and third are
 * cast to that call's parameter types. Only the default branch reads third. The flags are computed
 * once before the switch, with bit 0 set.
 */
package app.prilavo;

import app.passes5.PassLoadError;

import model.SignatureDetails;

/**
 * Restart blocks of PassScreensKt's smaller composables (split out of merged lambdas): each composes
 * its part again with the same arguments. kind: 0 load error, 1 loading indicator, 2 trust caption,
 * 3 the pass screen.
 */
public final class PassScreenRestart implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public PassScreenRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        t2.e0_2 c = (t2.e0_2) composer;
        int flags = t2.p_2.E(changed | 1);
        // Any kind other than 0, 1 or 2 falls to the default, so kind 7 also composes the pass
        // screen. A wrong mix of kind and arguments fails at a cast.
        switch (kind) {
            case 0:
                PassScreensKt.showLoadError((PassLoadError) first, (j3.o_2) second, c, flags);
                break;
            case 1:
                // Here the modifier is first, not second.
                PassScreensKt.showLoadingIndicator((j3.o_2) first, c, flags);
                break;
            case 2:
                PassScreensKt.showTrustCaption((SignatureDetails) first, (j3.o_2) second, c, flags);
                break;
            default:
                PassScreensKt.showPassScreen((PrilaVoViewModel) first, (kotlin.jvm.functions.Function0) second,
                        (kotlin.jvm.functions.Function0) third, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
