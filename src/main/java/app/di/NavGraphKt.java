/*
 * Builds the top-level navigation UI. HomeScaffold obtains a NavHostController through a saver, a
 * drawer state and a coroutine scope, wires a ScreenViewEffect, builds the drawer items and passes
 * them to ScreenComposables.navigationDrawer with HomeNavHost as content. NavContent feeds a
 * pass-file route from a uri and import source, wrapping controller calls in remembered callbacks.
 * Both register a restart object (HomeScaffoldRestart, CardScreenContent) that carries their
 * arguments. navigateTab is the drawer action: it launches a DrawerStateTask on the scope and
 * navigates with SingleTopOptions.
 */
package app.di;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.TokenStore;
import app.cache.Policy;
import drawer.ScreenComposables;
import app.drawer.DrawerItem;
import app.drawer.DrawerStateTask;
import app.pass.verify.PassScreens;
import app.wallet.ImportSource;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.lambda.g0_2;

import app.loader2.e2_2;
import app.loader2.h0_2;

import app.crypto.e0_2;
import app.crypto.n1_2;

import t4.x_2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

public abstract class NavGraphKt{
	public final static List deepLinkKeys = mc.o_2.W(new String[]{"android-support-nav:controller:deepLinkIds", "android-support-nav:controller:deepLinkArgs", "android-support-nav:controller:deepLinkExtras"});
    /**
     * Routes for which the drawer's fourth argument becomes true; only "home" is listed.
     */
    public final static Set homeRoutes = tc.a_2.S("home");

    public static final void HomeScaffold(Policy policy, String str, TokenStore tokenStore, e0_2 composer, int changed) {
    	// getClass makes a null policy or token store fail with a NullPointerException; str is not
    	// checked this way.
    	policy.getClass();
        tokenStore.getClass();
        composer.Y(2126903425);
        // Each argument adds one of two bit values depending on composer.h or composer.f: policy 4
        // or 2, str 32 or 16, tokenStore 256 or 128. The test below compares dirty & 147 with 146;
        // with changed = 0 they are equal exactly when all three checks return false (2 + 16 + 128
        // = 146), which takes the else branch.
        int dirty = (changed | (composer.h(policy) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(tokenStore) ? 256 : 128));
        if(composer.O(dirty & 1, (dirty & 147) != 146)){
            // No navigators are passed, so inputs is an empty array; g3.m_2.d receives it with the
            // saver and the factory chosen below.
            Navigator[] navigators = new Navigator[0];
            Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            x_2 saveLambda = new x_2(13);
            g0_2 restoreLambda = new g0_2(context, 26);
            NavControllerSaver saver = new NavControllerSaver(saveLambda, restoreLambda);
            boolean contextChanged = composer.h(context);
            Object rememberedController = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // A new g0.v_2 factory is built and handed to h0 when composer.h reports the context
            // changed or L returns the empty marker; otherwise the value read from L is used as
            // is.
            if(contextChanged || rememberedController == empty){
                rememberedController = new g0.v_2(context, 1);
                composer.h0(rememberedController);
            }
            NavHostController navController = (NavHostController)g3.m_2.d(inputs, saver, (kotlin.jvm.functions.Function0)rememberedController, composer, 0, 4);
            h0_2 drawerState = e2_2.f(composer);
            Object rememberedScope = composer.L();
            // The scope has no inputs, so it is created only when L returns the empty marker; a
            // context change does not replace it.
            if(rememberedScope == empty){
                rememberedScope = t2.p_2.o(composer);
                composer.h0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)rememberedScope;
            boolean effectInputsChanged = composer.h(policy) | composer.h(navController);
            Object rememberedEffect = composer.L();
            // The ScreenViewEffect depends on both policy and navController and is rebuilt when
            // either check reports a change.
            if(effectInputsChanged || rememberedEffect == empty){
                rememberedEffect = new ScreenViewEffect(navController, policy);
                composer.h0(rememberedEffect);
            }
            t2.p_2.c(navController, policy, (kotlin.jvm.functions.Function1)rememberedEffect, composer);
            boolean itemsInputsChanged = composer.f(navController) | composer.f(drawerState) | composer.f(scope);
            Object rememberedItems = composer.L();
            String currentRoute = null;
            // The four drawer items are rebuilt when controller, drawer state or scope changes.
            // Cards and Subscription carry false and a text; Passes and Settings carry true and
            // null. Cards still routes to "home" through NavigateAction kind 0, Passes and
            // Settings use kinds 1 and 2, and Subscription uses SubscriptionClick.
            if(itemsInputsChanged || rememberedItems == empty){
                rememberedItems = mc.o_2.W(new DrawerItem[]{new DrawerItem("Cards", false, new NavigateAction(scope, navController, drawerState, 0), "Coming soon"),
                        new DrawerItem("Passes", true, new NavigateAction(scope, navController, drawerState, 1), null),
                        new DrawerItem("Settings", true, new NavigateAction(scope, navController, drawerState, 2), null),
                        new DrawerItem("Subscription", false, new SubscriptionClick(), "Paused")});
                composer.h0(rememberedItems);
            }
            List drawerItems_ = (List)rememberedItems;
            kotlinx.coroutines.flow.Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
            // Until the controller's flow yields an entry the value is null, so currentRoute stays
            // null and the home check below gives false.
            androidx.navigation.NavBackStackEntry i_2 = (androidx.navigation.NavBackStackEntry)t2.p_2.l(backStackFlow, null, null, composer, 48, 2).getValue();
            if(i_2 != null){
                androidx.navigation.NavDestination v_2 = i_2.getDestination();
                if(v_2 != null){
                    currentRoute = v_2.getRoute();
                }
            }
            h0_2 navState = drawerState;
            // The fourth argument is true only when the current route is "home"; HomeNavHost
            // receives the same controller, scope and drawer state as the drawer items.
            ScreenComposables.navigationDrawer(navState, drawerItems_, null, kotlin.collections.CollectionsKt.contains((Iterable)homeRoutes, currentRoute),
                d3.k.d(-165979863, new HomeNavHost(navController, str, scope, navState, tokenStore), composer), composer, 24576);
        } else {
            composer.R();
        }
        n1_2 scopeUpdate = composer.r();
        if(scopeUpdate != null){
            // The restart object gets the caller's original changed value, not dirty.
            scopeUpdate.d = new HomeScaffoldRestart(policy, str, tokenStore, changed);
        }
    }
    
    public static final void NavContent(NavHostController navController, Uri uri, ImportSource importSource, boolean z, boolean z2, e0_2 composer, int changed, int defaults) {
        composer.Y(-747242460);
        // Same scheme as HomeScaffold: navController adds 4 or 2, uri 32 or 16; importSource
        // contributes no bits of its own.
        int i = ((changed | (composer.h(navController) ? 4 : 2) | (composer.h(uri) ? 32 : 16)));
        // Bit 16 of defaults means z was not supplied: its slot gets 24576 (both of its bits) and
        // z is forced to false below; otherwise composer.g picks 16384 or 8192. Bit 32 does the
        // same for z2 with 196608, 131072 and 65536.
        if((defaults & 16) != 0){
            i |= 24576;
        } else {
            i |= (composer.g(z) ? 16384 : 8192);
        }
        if((defaults & 32) != 0){
            i |= 196608;
        } else {
            i |= (composer.g(z2) ? 131072 : 65536);
        }
        if(!composer.O((i & 1), (((74899 & i)) != 74898))){
            composer.R();
        } else {
            // The substitution happens only when the body runs, so the restart object at the end
            // gets false for an omitted flag in that case and the caller's value when the body was
            // skipped.
            if((defaults & 16) != 0){
                z = false;
            }
            if((defaults & 32) != 0){
                z2 = false;
            }
            boolean changed1 = composer.h(navController);
            Object remembered1 = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // Each of the four callbacks is rebuilt only when composer.h reports navController
            // changed or L returns the empty marker. These L reads are positional, so their number
            // and order must stay the same on every call.
            if(changed1 || remembered1 == empty){
                remembered1 = new t6.k(navController, 7);
                composer.h0(remembered1);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0)remembered1;
            boolean changed2 = composer.h(navController);
            Object remembered2 = composer.L();
            if(changed2 || remembered2 == empty){
                remembered2 = new t6.k(navController, 8);
                composer.h0(remembered2);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)remembered2;
            boolean changed3 = composer.h(navController);
            Object remembered3 = composer.L();
            if(changed3 || remembered3 == empty){
                remembered3 = new NavigationRoutes(navController, 2);
                composer.h0(remembered3);
            }
            kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1)remembered3;
            boolean changed4 = composer.h(navController);
            Object remembered4 = composer.L();
            if(changed4 || remembered4 == empty){
                remembered4 = new t6.k(navController, 9);
                composer.h0(remembered4);
            }
            kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0)remembered4;
            // Flags are repacked for PassFileRoute, which takes no controller: i >> 3 & 126 moves
            // bits 4-9 (uri and the next slot) down to 1-6, and i >> 6 masked with 896 and 7168
            // moves z's bits 13-15 to 7-9 and z2's bits 16-18 to 10-12.
            int shifted = i >> 6;
            PassScreens.PassFileRoute(uri, importSource, z, z2, onBack, onDismiss, onOpen, onDone, null, (app.crypto.Composer) composer, i >> 3 & 126 | shifted & 896 | shifted & 7168, 256);
        }
        n1_2 scopeUpdate = composer.r();
        if(scopeUpdate != null){
            scopeUpdate.d = new CardScreenContent(navController, uri, importSource, z, z2, changed, defaults);
        }
    }
    
    public static final void navigateTab(kotlinx.coroutines.CoroutineScope scope, NavHostController navController, h0_2 drawerState, String str){
        // launch returns at once, so navigate runs right after the DrawerStateTask starts, without
        // waiting for it to finish.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DrawerStateTask(drawerState, null, 5));
        navController.navigate(str, new SingleTopOptions());
    }
}
