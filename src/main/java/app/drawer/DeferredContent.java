/*
 * Defers one of two calls until it is invoked with a composer. The constructor taking a String and
 * a Function0 sets kind 0, which renders ScreenComposables.secondaryButton. The constructor taking
 * a StackCardStyle and an e_2 sets kind 1, which renders WalletHelpers.WalletListRow. arg and
 * target hold the differently typed values for each kind, and invoke casts them back.
 */
package app.drawer;

import app.passes4.StackCardStyle;
import app.passes4.WalletHelpers;
import d3.e_2;
import j3.o_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.crypto.e0_2;
import drawer.ScreenComposables;

public final class DeferredContent implements Function2 {
    public final int kind;

    public final Object arg;

    public final Function target;

    public final o_2 modifier;

    public final boolean enabled;

    public final int flags;

    public DeferredContent(String arg, Function0 target, o_2 modifier, boolean enabled, int flags) {
        this.kind = 0;
        this.arg = arg;
        this.target = target;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    public DeferredContent(StackCardStyle arg, o_2 modifier, boolean enabled, e_2 target, int unused, int flags) {
        this.kind = 1;
        this.arg = arg;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String text = (String) arg;
                Function0 onClick = (Function0) target;
                var composer = (e0_2) first;

                // flags gets its lowest bit set before going through E, so 2 becomes 3.
                ScreenComposables.secondaryButton(
                    text, onClick, modifier, enabled, composer,
                    t2.p_2.E(flags | 1));
                break;
            }
            default: {
                StackCardStyle style = (StackCardStyle) arg;
                e_2 content = (e_2) target;
                var composer = (e0_2) first;

                // Here the constant 3073 goes through E and flags is passed unchanged as the last
                // argument, the reverse of what kind 0 does.
                WalletHelpers.WalletListRow(
                    style, modifier, enabled, content, composer,
                    t2.p_2.E(3073), flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
