package app.di;

import app.addwallet.AddWalletInjector;
import app.cards.CardScreensKt;
import app.documentimport.ImportScreenKt;
import app.pass.verify.PassScreenInjector;
import app.pass.verify.PassScreens;
import app.pass.verify.PassVerifyInjector;
import app.prilavo.DocumentScreensKt;
import app.passes4.WalletHelpers;
import app.scan.ScanInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Links a ServiceComponent with a ScopedComponent and serves as the injector for several screens.
 */
public final class AppComponent
        implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
                dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
                dagger.hilt.internal.GeneratedComponent,
                ActivityEntryPoint,
                AddWalletInjector,
                PassVerifyInjector,
                PassScreenInjector,
                ScanInjector {
    public final ServiceComponent parent;
    public final ScopedComponent scope;

    public AppComponent(ServiceComponent parent, ScopedComponent scope) {
        this.parent = parent;
        this.scope = scope;
    }

    // The static reads keep each owning class initialised before its key is registered.
    public final dagger.internal.LazyClassKeyMap a() {
        i1.b_2 flagsBuilder = new i1.b_2(1);
        int importInit = ImportScreenKt.DEFAULT_FLAGS;
        Boolean enabled = Boolean.TRUE;
        flagsBuilder.d("wb.m", enabled);
        flagsBuilder.d("xb.l", enabled);
        int passInit = PassScreens.flags;
        flagsBuilder.d("cc.b", enabled);
        int passInitAgain = PassScreens.flags;
        flagsBuilder.d("cc.t", enabled);
        int cardInit = CardScreensKt.flags;
        flagsBuilder.d("rb.h", enabled);
        int cardInitAgain = CardScreensKt.flags;
        flagsBuilder.d("rb.o", enabled);
        flagsBuilder.d("dc.a0", enabled);
        flagsBuilder.d("gc.z", enabled);
        flagsBuilder.d("gc.o0", enabled);
        int passInitThird = PassScreens.flags;
        flagsBuilder.d("cc.e1", enabled);
        flagsBuilder.d("gc.c2", enabled);
        flagsBuilder.d("sb.f", enabled);
        int documentInit = DocumentScreensKt.baseFlags;
        flagsBuilder.d("ub.f0", enabled);
        int walletInit = WalletHelpers.ZERO_INDEX;
        flagsBuilder.d("yb.a0", enabled);
        flagsBuilder.d("hc.m", enabled);
        flagsBuilder.d("dc.l1", enabled);
        flagsBuilder.d("jc.j", enabled);
        flagsBuilder.d("kc.l", enabled);
        // The keys are fixed strings and every value is Boolean.TRUE.
        Map contributions = flagsBuilder.a;
        // An empty builder yields the shared empty map. Otherwise callers get a read-only view, so
        // the registered flags cannot be changed through the returned map.
        Map map = contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions);
        return new dagger.internal.LazyClassKeyMap(map);
    }
}
