/*
 * Handles a picked Uri in three steps. It draws a random token, stores that token with the Uri's
 * text as the token store's entry, then navigates to the add-file route that carries the same
 * token.
 */
package app.di;

import android.net.Uri;

import androidx.navigation.NavHostController;

import app.auth.TokenEntry;
import app.auth.TokenStore;

import kotlin.Unit;

/**
 * An opened document's route (kind 0 of app.di.DispatchLambda, the same body, split out while the
 * rest of it is out, its file holder being the token store): sixteen random bytes in hex give the
 * token that links the pending file to the "add-file/{token}" route; the entry is stored before
 * navigating, so the destination can read it when it opens.
 */
public final class TokenRouteAction implements kotlin.jvm.functions.Function1 {
    public final NavHostController navController;
    public final TokenStore tokenStore;

    public TokenRouteAction(int kind, NavHostController navController, TokenStore tokenStore) {
        this.navController = navController;
        this.tokenStore = tokenStore;
    }

    @Override
    public Object invoke(Object uri) {
        byte[] bytes = new byte[16];
        TokenStore.RANDOM.nextBytes(bytes);
        StringBuilder id = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two lowercase hex digits, with negative bytes read as unsigned:
            // 0x0a gives "0a" and -1 gives "ff". The token therefore always has 32 characters.
            id.append(String.format("%02x", b));
        }
        // The entry is replaced, not queued, so a second pick made before the first route reads
        // the entry overwrites it.
        tokenStore.entry = new TokenEntry(id.toString(), ((Uri) uri).toString());
        navController.navigate(("add-file/" + id));
        return Unit.INSTANCE;
    }
}
