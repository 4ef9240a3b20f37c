/*
 * Wraps a deferred action as a Function0 whose two Object fields are cast according to kind at
 * invoke time. EdgeToEdgeStyle uses the three-argument constructor, which always yields kind 0.
 * With the general constructor, first and second must match the types the chosen kind expects, or
 * invoke fails with a ClassCastException.
 */
package app.compose2;

import android.os.Build;
import android.view.Window;

import kotlin.Unit;

import app.core.WindowHelper;

import app.drawer.DrawerClosedAction;

import app.loader2.DrawerStateHolder;
import app.loader2.DrawerValue;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * One Function0 class for three effects chosen by kind: 0 applies system bar styling, 1 launches a
 * drawer-close job, any other value runs first or second by flag.
 */
public final class WindowEffect implements Function0 {
    public final boolean flag;
    public final Object first;
    public final int kind;
    public final Object second;

    public WindowEffect(boolean v, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = v;
        this.first = first;
        this.second = second;
    }

    /**
     * The kind-0 constructor requires the controller as first and the window as second.
     */
    public WindowEffect(WindowInsetsControllerCompat systemBars, boolean flag, Window window) {
        this.kind = 0;
        this.first = systemBars;
        this.flag = flag;
        this.second = window;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WindowInsetsControllerCompat systemBars = (WindowInsetsControllerCompat) this.first;
                // The flag is inverted, so true clears light status and navigation bars, which
                // gives light-colored icons on dark bars.
                boolean lightBars = !this.flag;
                systemBars.controller.setLightStatusBars(lightBars);
                systemBars.controller.setLightNavigationBars(lightBars);
                ((Window) this.second).setNavigationBarColor(0);
                if (Build.VERSION.SDK_INT >= 29) {
                    WindowHelper.disableDecorFit((Window) this.second);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                DrawerStateHolder drawerState = (DrawerStateHolder) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // A drawer job is launched only when both the flag and the state entry for Closed
                // are true; otherwise nothing happens.
                if (flag && (Boolean) drawerState.state.get(DrawerValue.Closed)) {
                    BuildersKt.launch(scope, null, null, new DrawerClosedAction(drawerState, null, 1), 3);
                }
                return Unit.INSTANCE;
            }

            default: {
                Function0 a = (Function0) this.first;
                Function0 b = (Function0) this.second;
                if (flag) {
                    a.invoke();
                } else {
                    b.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
