/*
 * Defers one of two screen-level calls. The constructor taking a modifier first sets kind 0, which
 * invokes ScreenComposables.cardContainer. The constructor taking onClick first sets kind 1, which
 * invokes MenuScaffold.ScreenBody. Both forward the same stored flags, changedFlags, content,
 * modifier and onClick in the same argument order.
 */
package app.drawer;

import d3.e_2;
import j3.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.crypto.e0_2;
import drawer.ScreenComposables;

public final class SectionContent implements Function2 {
    public final int kind;

    public final o_2 modifier;

    public final Function0 onClick;

    public final e_2 content;

    public final int flags;

    public final int changedFlags;

    public SectionContent(o_2 modifier, Function0 onClick, e_2 content, int flags, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Differs from the other constructor only in parameter order, and that order is what decides
     * kind.
     */
    public SectionContent(Function0 onClick, o_2 modifier, e_2 content, int flags, int changedFlags) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                var composer = (e0_2) first;

                // flags has its lowest bit set before going through E, so 4 becomes 5;
                // changedFlags is passed unchanged.
                ScreenComposables.cardContainer(
                    t2.p_2.E(flags | 1),
                    changedFlags,
                    content, modifier, composer, onClick);
                break;
            }
            default: {
                var composer = (e0_2) first;

                MenuScaffold.ScreenBody(
                    t2.p_2.E(flags | 1),
                    changedFlags,
                    content, modifier, composer, onClick);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
