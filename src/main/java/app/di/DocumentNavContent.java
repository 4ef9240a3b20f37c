/*
 * Reads the "documentId" long from the entry's arguments and, when a bundle exists, passes it to
 * DocumentScreensKt.documentDetailRoute with a cached back callback. The callback is a t6.k of
 * kind 28, adapted to ActionCallback through its invoke method.
 */
package app.di;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.functions.ActionCallback;
import app.prilavo.DocumentScreensKt;

import kotlin.Unit;

/**
 * The document destination's content, split out of WalletNavContent (case 5, the same body) while the
 * rest of it is out: the document screen for the route's documentId (0 when the key is absent), whose
 * back (t6.k kind 28) returns to the screen under it.
 */
public final class DocumentNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public DocumentNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        BaseBundle bundle = ((NavBackStackEntry) entry).getArguments();
        if (bundle != null) {
            // Only a null bundle skips the route; a bundle that lacks the key still reaches
            // documentDetailRoute.
            long documentId = bundle.getLong("documentId");
            NavHostController host = this.$host;
            boolean hostChanged = composer.h(host);
            Object remembered = composer.L();
            if (hostChanged || remembered == t2.j_2.a) {
                t6.k back = new t6.k(host, 28);
                // The method reference adapts t6.k to the ActionCallback type the route takes; the
                // wrapper, not the t6.k itself, is what is stored and reused.
                remembered = (ActionCallback) back::invoke;
                composer.h0(remembered);
            }
            DocumentScreensKt.documentDetailRoute(documentId, (ActionCallback) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
