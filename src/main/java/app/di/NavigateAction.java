/*
 * Drawer callback that sends the user to one of three top-level routes through
 * NavGraphKt.navigateTab, which also launches a DrawerStateTask on the stored scope and drawer
 * state before navigating.
 */
package app.di;

import kotlin.Unit;

import app.loader2.h0_2;

import androidx.navigation.NavHostController;

public final class NavigateAction implements kotlin.jvm.functions.Function0{
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NavHostController navController;
    public final h0_2 navState;
    public NavigateAction(kotlinx.coroutines.CoroutineScope coroutineScope,NavHostController controller,h0_2 drawerState,int i){
        this.kind = i;
        this.scope = coroutineScope;
        this.navController = controller;
        this.navState = drawerState;
    }
    @Override
    public final Object invoke(){
        // Kind 0 maps to "home", kind 1 to "passes", and every other value, including the 2 that
        // HomeScaffold uses for Settings, to "settings".
        switch(kind){
            case 0:
                h0_2 state = navState;
                NavGraphKt.navigateTab(scope, navController, state, "home");
                break;
            case 1:
                h0_2 state2 = navState;
                NavGraphKt.navigateTab(scope, navController, state2, "passes");
                break;
            default:
                h0_2 state3 = navState;
                NavGraphKt.navigateTab(scope, navController, state3, "settings");
                break;
        }
        return Unit.INSTANCE;
    }
}
