/*
 * Runs one drawer action inside a coroutine. The kind chosen at construction picks the action:
 * kinds 3 and 4 open the drawer, and every other kind closes it. Each call is given the
 * continuation that invoke receives.
 */
package app.drawer;

import app.loader2.h0_2;

import kotlin.coroutines.Continuation;

/**
 * A task on a drawer state, launched in a coroutine (the code also names it SheetJob): kinds 3 and 4
 * open the drawer (the home screens' menu actions), kinds 0, 2 and 5 close it.
 */
public final class DrawerStateTask implements kotlin.jvm.functions.Function2 {
    public final h0_2 drawerState;
    public final int kind;

    public DrawerStateTask(h0_2 drawerState, Continuation completion, int kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kinds 3 and 4 open, so any other kind, including values not named anywhere, closes
        // the drawer.
        return kind == 3 || kind == 4 ? drawerState.open((Continuation) continuation) : drawerState.close((Continuation) continuation);
    }
}
