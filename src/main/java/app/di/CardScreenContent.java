/*
 * Holds the arguments of one NavContent call so that call can be made again: NavGraphKt.NavContent
 * stores an instance as its restart action, and invoke passes the saved controller, uri, import
 * source, bar flags and defaults mask back into NavContent with the given composer.
 */
package app.di;

import android.net.Uri;

import app.wallet.ImportSource;

import kotlin.Unit;

import app.crypto.e0_2;

import androidx.navigation.NavHostController;

public final class CardScreenContent implements kotlin.jvm.functions.Function2{
    public final NavHostController navController;
    public final Uri uri;
    public final ImportSource args;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final int flags;
    /**
     * Only i2, the defaults mask, is stored in flags; i is not kept, and invoke passes
     * t2.p_2.E(3457) as the changed value instead.
     */
    public CardScreenContent(NavHostController controller,Uri uri,ImportSource importSource,boolean z,boolean z2,int i,int i2){
        this.navController = controller;
        this.uri = uri;
        this.args = importSource;
        this.showTopBar = z;
        this.showBottomBar = z2;
        this.flags = i2;
    }
    @Override
    public final Object invoke(Object obj, Object otherNode){
        e0_2 composer = (e0_2)obj;
        ((Integer)otherNode).getClass();
        int changedFlags = t2.p_2.E(3457);
        NavGraphKt.NavContent(navController, uri, args, showTopBar, showBottomBar, composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
