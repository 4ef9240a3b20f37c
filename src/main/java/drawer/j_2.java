package drawer;

import app.drawer.DrawerStateTask;
import app.loader2.h0_2;

import kotlin.Unit;

/** The navigation drawer's back handler: closes the drawer in the composable's scope. */
public final class j_2 implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h0_2 drawerState;

    public j_2(kotlinx.coroutines.CoroutineScope scope, h0_2 drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DrawerStateTask(drawerState, null, 5));
        return Unit.INSTANCE;
    }
}
