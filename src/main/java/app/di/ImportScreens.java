package app.di;

import android.net.Uri;

import app.pass.verify.PassScreens;
import app.wallet.ImportSource;

import app.crypto.e0_2;
import app.crypto.n1_2;

import androidx.navigation.NavHostController;

/**
 * The pass-file route of the home navigation graph (moved out of NavGraphKt, where it kept the home
 * scaffold out of the build; the graph's destinations call it under this name).
 */
public abstract class ImportScreens {
    public static final void NavContent(NavHostController navController, Uri uri, ImportSource importSource, boolean z, boolean z2, e0_2 composer, int changed, int defaults) {
        composer.Y(-747242460);
        int i = ((changed | (composer.h(navController) ? 4 : 2) | (composer.h(uri) ? 32 : 16)));
        // Bits 16 and 32 of defaults mark z and z2 as omitted. An omitted value is treated as
        // static and forced to false inside the body.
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
        // Mask 74899 covers the lowest bit and the pairs for navController, uri, z and z2. When
        // every pair reads as unchanged, the body is skipped.
        if(!composer.O((i & 1), (((74899 & i)) != 74898))){
            composer.R();
        } else {
            if((defaults & 16) != 0){
                z = false;
            }
            if((defaults & 32) != 0){
                z2 = false;
            }
            boolean changed1 = composer.h(navController);
            Object remembered1 = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // Each callback is remembered per controller so that its identity stays stable across
            // recomposition.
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
                remembered3 = new OpenPassRoute(navController);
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
            int shifted = i >> 6;
            // The bits are shifted to line up each parameter's changed pair with its position in
            // PassFileRoute.
            PassScreens.PassFileRoute(uri, importSource, z, z2, onBack, onDismiss, onOpen, onDone, null, (app.crypto.Composer) composer, i >> 3 & 126 | shifted & 896 | shifted & 7168, 256);
        }
        n1_2 scopeUpdate = composer.r();
        if(scopeUpdate != null){
            scopeUpdate.d = new CardScreenContent(navController, uri, importSource, z, z2, changed, defaults);
        }
    }
}
