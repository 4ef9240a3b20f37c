package app.drawer;

import app.loader2.h0_2;

import kotlin.coroutines.Continuation;

/** A task on a drawer state, launched in a coroutine; kind 4 opens the drawer, kind 5 closes it. */
public final class DrawerStateTask implements kotlin.jvm.functions.Function2 {
    public final h0_2 drawerState;
    public final int kind;

    public DrawerStateTask(h0_2 drawerState, Continuation completion, int kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kind == 4 ? drawerState.open((Continuation) continuation) : drawerState.close((Continuation) continuation);
    }
}
