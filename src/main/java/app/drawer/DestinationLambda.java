/*
 * Callback that renders ScreenComposables.navigationIcon for one Destination. variant decides
 * whether the call is gated and which changed mask it receives.
 */
package app.drawer;

import kotlin.Unit;

import app.crypto.e0_2;
import drawer.ScreenComposables;

public final class DestinationLambda implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final Destination dest;

    public DestinationLambda(Destination destination, int marker) {
        variant = 2;
        dest = destination;
    }

    @Override
    public final Object invoke(Object extra1, Object extra2) {
        int variant = this.variant;
        e0_2 composer = (e0_2) extra1;
        // extra2 is cast before the switch, so every variant needs an Integer or null there.
        // Variants 0 and 1 also unbox it, so null fails in those two.
        Integer extra3 = (Integer) extra2;
        switch (variant) {
            case 0:
                {
                    int intValue = extra3;
                    // Variants 0 and 1 behave the same: the icon is drawn with mask 0 only when
                    // composer.O accepts the low bits; otherwise composer.R() is called.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        ScreenComposables.navigationIcon(dest, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = extra3;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        ScreenComposables.navigationIcon(dest, composer, 0);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by variant 2 from the two-argument constructor or by any other
                    // value, this branch draws without gating and passes mask t2.p_2.E(1).
                    int changed = t2.p_2.E(1);
                    ScreenComposables.navigationIcon(dest, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * variant is stored as given, and the byte marker only distinguishes this overload.
     */
    public DestinationLambda(Destination destination, int variant, byte marker) {
        this.variant = variant;
        dest = destination;
    }
}
