package app.drawer;

import app.loader2.h0_2;

import kotlin.Unit;

/**
 * The home screens' menu action (variant 2 of app.drawer.CloseWatcher, the same body, split out
 * while the rest of it is out): opens the navigation drawer in the given scope.
 */
public final class DrawerOpenAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2 drawerState;

    public DrawerOpenAction(kotlinx.coroutines.CoroutineScope scope, h0_2 drawerState) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DrawerStateTask(drawerState, null, 4));
        return Unit.INSTANCE;
    }
}
