/*
 * Reads the back stack entry's arguments and passes the held controller to NavGraphKt.NavContent,
 * together with the parsed "uri", ImportSource.Registered and the "extract" and "photo" booleans.
 * No callback is cached here. The arguments bundle is read afresh on every invocation, so a
 * changed argument takes effect at once.
 */
package app.di;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.crypto.e0_2;
import app.wallet.ImportSource;

import kotlin.Unit;

/**
 * The add-pass destination's content, split out of WalletNavContent (case 0, the same body) while
 * the rest of it is out: the pass-file route over the route's uri, as a registered source, with its
 * extract and photo flags (false when absent). With no uri nothing is composed.
 */
public final class AddPassNavContent implements kotlin.jvm.functions.Function4 {
    public final NavHostController $host;

    public AddPassNavContent(NavHostController host) {
        this.$host = host;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        e0_2 composer = (e0_2) composerObject;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Bundle bundle = it.getArguments();
        // A missing bundle and a missing "uri" key end the same way: NavContent is not called and
        // Unit is returned.
        if (bundle != null) {
            String string = bundle.getString("uri");
            if (string != null) {
                Uri uri = Uri.parse(string);
                // getArguments is called again for each flag. Bundle.getBoolean gives false for an
                // absent key, and the null check gives false for an absent bundle.
                Bundle extractBundle = it.getArguments();
                boolean extract = extractBundle != null ? extractBundle.getBoolean("extract") : false;
                Bundle photoBundle = it.getArguments();
                boolean photo = photoBundle != null ? photoBundle.getBoolean("photo") : false;
                NavGraphKt.NavContent(this.$host, uri, ImportSource.Registered, extract, photo, composer, 3456, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
