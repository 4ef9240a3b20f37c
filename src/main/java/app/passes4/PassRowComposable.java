/*
 * Re-invokes WalletScreenKt.RestoreBackupLink with the stored title, click handler, subtitle,
 * modifier and elevation, using the composer passed as the first argument.
 */
package app.passes4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PassRowComposable implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final String subtitle;
    public final j3.o_2 modifier;
    public final float elevation;
    public final int changedBits;
    public final int defaultBits;

    public PassRowComposable(String title, Function0 onClick, String subtitle, j3.o_2 modifier,
                      float elevation, int changedBits, int defaultBits) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        t2.e0_2 c = (t2.e0_2) o;
        int ignored = (Integer) o2;
        // The incoming int is read but not used. Instead changedBits with its lowest bit set goes
        // through t2.p_2.E, while defaultBits is passed on unchanged.
        int b = t2.p_2.E(changedBits | 1);
        WalletScreenKt.RestoreBackupLink(title, onClick, subtitle, modifier,
                elevation, c, b, defaultBits);
        return Unit.INSTANCE;
    }
}
