/*
 * Renders the picker import screen for a destination that carries a token argument. It does so
 * only when the TokenStore's current entry holds that same token, and then parses the entry's URI
 * and passes it to NavGraphKt.NavContent with ImportSource.Picker. In every other case it builds a
 * LeaveRouteEffect bound to host and hands it to t2.p_2.g instead of showing an import.
 */
package app.di;


import android.net.Uri;
import android.os.BaseBundle;

import app.auth.TokenEntry;
import app.auth.TokenStore;
import app.wallet.ImportSource;
import kotlin.Unit;
import app.crypto.e0_2;
import androidx.navigation.NavHostController;

public final class TokenPickerScreen implements kotlin.jvm.functions.Function4 {
    public final TokenStore $tokenStore;
    public final NavHostController $host;

    public TokenPickerScreen(TokenStore tokenStore, NavHostController host) {
        this.$tokenStore = tokenStore;
        this.$host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((j1.k) obj, (androidx.navigation.NavBackStackEntry) obj2, (e0_2) obj3, ((Integer) obj4).intValue());
    }

    private Unit invoke(j1.k composable, androidx.navigation.NavBackStackEntry it, e0_2 composer, int changedFlags) {
        BaseBundle bundle = it.getArguments();
        // A missing arguments bundle or a missing token key yields null, which leads straight to
        // the LeaveRouteEffect branch.
        String token = bundle != null ? bundle.getString("token") : null;
        String uriString;
        if (token != null) {
            TokenStore tokenStore = this.$tokenStore;
            TokenEntry entry = tokenStore.entry;
            if (entry != null) {
                // Only an entry issued for this token may be used
                if (!entry.token.equals(token)) {
                    entry = null;
                }
                // For example, a token argument "a1" with an entry whose token is "a1" yields that
                // entry's uri, while an entry token of "b2" yields null and the leave branch.
                uriString = entry != null ? entry.uri : null;
            } else {
                uriString = null;
            }
        } else {
            uriString = null;
        }
        NavHostController host = this.$host;
        Unit unit = Unit.INSTANCE;
        if (uriString == null) {
            // Each branch pairs its own X(...) call with a p(false) before returning. Only this
            // branch caches an object, a LeaveRouteEffect keyed on host.
            composer.X(-1033096905);
            boolean changed = composer.h(host);
            Object remembered = composer.L();
            if (changed || remembered == t2.j_2.a) {
                remembered = new LeaveRouteEffect(host, null);
                composer.h0(remembered);
            }
            t2.p_2.g(unit, composer, (kotlin.jvm.functions.Function2) remembered);
            composer.p(false);
            return unit;
        }
        composer.X(-1032971014);
        composer.p(false);
        // Uri.parse is reached only with a non-null uriString, because the null case has already
        // returned above.
        Uri uri = Uri.parse(uriString);
        NavGraphKt.NavContent(host, uri, ImportSource.Picker, false, false, composer, 3456, 48);
        return unit;
    }
}
