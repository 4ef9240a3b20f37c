package app.di;

import app.loader2.h0_2;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cards home's menu action (app.drawer.CloseWatcher variant 3, split out while the rest of it is
 * out): it opens the drawer in a coroutine on the home's scope.
 */
public final class OpenDrawer implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final h0_2 drawerState;

    public OpenDrawer(CoroutineScope scope, h0_2 drawerState) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (launched, continuation) -> drawerState.open((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
