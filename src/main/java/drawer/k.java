/*
 * Holds every argument of one ScreenComposables.navigationDrawer call: drawer state, item list,
 * modifier, gesture flag and content. invoke repeats that call with the composer it receives and
 * ignores the force argument.
 */
package drawer;

import app.loader2.h0_2;

import java.util.List;

import kotlin.Unit;

/** The restart lambda of ScreenComposables.navigationDrawer. */
public final class k implements kotlin.jvm.functions.Function2 {
    public final h0_2 drawerState;
    public final List list;
    public final j3.o_2 modifier;
    public final boolean gesturesEnabled;
    public final d3.e_2 content;
    public final int changed;

    public k(h0_2 drawerState, List list, j3.o_2 modifier, boolean gesturesEnabled, d3.e_2 content, int changed) {
        this.drawerState = drawerState;
        this.list = list;
        this.modifier = modifier;
        this.gesturesEnabled = gesturesEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is adjusted, to changed | 1, so 0 becomes 1.
        ScreenComposables.navigationDrawer(drawerState, list, modifier, gesturesEnabled, content, (app.crypto.e0_2) composer, t2.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
