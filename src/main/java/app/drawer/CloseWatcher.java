/*
 * No-argument callback that launches a DrawerStateTask on the stored CoroutineScope for the held
 * drawer state. variant picks the task's mode: 0 runs mode 0, 1 runs mode 2 only when the state
 * check passes, 2 runs mode 4, and any other value runs mode 3. Each launch uses
 * EmptyCoroutineContext and CoroutineStart.DEFAULT, so the task takes the scope's own context.
 */
package app.drawer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.loader2.h0_2;
import app.loader2.i0_2;

/**
 * A single callback class whose variant selects which DrawerStateTask mode is launched on scope.
 */
public final class CloseWatcher implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final h0_2 drawerState;

    /**
     * This two-argument constructor takes (drawerState, scope), the reverse of the three-argument
     * one, and always builds variant 1.
     */
    public CloseWatcher(h0_2 drawerState, CoroutineScope scope) {
        variant = 1;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DrawerStateTask job = new DrawerStateTask(this.drawerState, null, 0);
                    // Each variant starts its task through BuildersKt.launch on scope, so it runs
                    // asynchronously rather than inside a().
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    break;
                }
            case 1:
                {
                    h0_2 drawerState = this.drawerState;
                    // Only react while the drawer is not closed
                    if ((Boolean) drawerState.a.invoke(i0_2.Closed)) {
                        DrawerStateTask job = new DrawerStateTask(drawerState, null, 2);
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    }
                    // Variant 1 returns Boolean.TRUE whether or not a task was launched. Every
                    // other variant returns Unit, so a caller that expects a Boolean gets one only
                    // from variant 1.
                    return Boolean.TRUE;
                }
            case 2:
                {
                    DrawerStateTask job = new DrawerStateTask(this.drawerState, null, 4);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    break;
                }
            default:
                {
                    DrawerStateTask job = new DrawerStateTask(this.drawerState, null, 3);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * variant is stored as given. Any value other than 0, 1 or 2 falls to the default branch and
     * launches mode 3.
     */
    public CloseWatcher(CoroutineScope scope, h0_2 drawerState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.drawerState = drawerState;
    }
}
