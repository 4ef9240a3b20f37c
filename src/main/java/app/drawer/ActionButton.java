/*
 * Captures every argument of ScreenComposables.primaryButton so the call can be replayed later as
 * a two-argument function. invoke takes the composer from its first argument and forwards the
 * stored values, changing only the flags.
 */
package app.drawer;

import j3.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.crypto.e0_2;
import drawer.ScreenComposables;

public final class ActionButton implements Function2 {
    public final String text;

    public final Function0 onClick;

    public final o_2 modifier;

    public final boolean enabled;

    public final boolean loading;

    public final int flags;

    public final int changedFlags;

    public ActionButton(
        String text,
        Function0 onClick,
        o_2 modifier,
        boolean enabled,
        boolean loading,
        int flags,
        int changedFlags
    ) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is never read; only the composer from the first argument is needed.
        var composer = (e0_2) first;

        // flags gets its lowest bit set before it goes through E, so 6 becomes 7, while
        // changedFlags is passed exactly as stored.
        ScreenComposables.primaryButton(
            text, onClick, modifier, enabled, loading, composer,
            t2.p_2.E(flags | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
