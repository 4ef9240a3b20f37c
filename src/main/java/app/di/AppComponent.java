/*
 * Activity-level Hilt component that holds the application-wide ServiceComponent and the retained
 * ScopedComponent and passes both to every ViewModelBuilder it creates. getViewModelKeys names the
 * view model classes Hilt may build for this activity. getHiltInternalFactoryFactory pairs that
 * key map with a new ViewModelBuilder so Hilt's default factory can create them.
 */
package app.di;

import app.addwallet.AddWalletInjector;
import app.pass.verify.PassScreenInjector;
import app.pass.verify.PassVerifyInjector;
import app.scan.ScanInjector;


public final class AppComponent
        implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
                dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
                dagger.hilt.internal.GeneratedComponent,
                dagger.hilt.android.components.ActivityComponent,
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

    /**
     * The view models this activity can create through Hilt, keyed by class name (the ones
     * ViewModelSwitchingProvider builds).
     */
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        // Fourteen entries, matching the capacity given to newMapBuilder. The keys are class-name
        // strings, so renaming a view model class means renaming it here too. The same fourteen
        // names must appear in ViewModelComponent.getHiltViewModelMap, or Hilt will list a key it
        // cannot build, or the reverse.
        return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, Boolean>newMapBuilder(14)
                .put("app.documentimport.ChannelViewModel", Boolean.TRUE)
                .put("app.addwallet.PassLinkViewModel", Boolean.TRUE)
                .put("app.pass.verify.UriImageViewModel", Boolean.TRUE)
                .put("app.cards.CardsViewModel", Boolean.TRUE)
                .put("app.pass.verify.PassViewModel", Boolean.TRUE)
                .put("app.pass.verify.PassViewModel2", Boolean.TRUE)
                .put("app.scan.ScannableCardViewModel", Boolean.TRUE)
                .put("app.settings.SettingsViewModel", Boolean.TRUE)
                .put("app.diagnostics.TelemetrySettingsViewModel", Boolean.TRUE)
                .put("app.passes4.PassesListViewModel", Boolean.TRUE)
                .put("app.prilavo.PrilaVoViewModel", Boolean.TRUE)
                .put("app.scan.ScannableCardDetailViewModel", Boolean.TRUE)
                .put("addcard.AddCardViewModel", Boolean.TRUE)
                .put("app.passes2.PassphraseViewModel", Boolean.TRUE)
                .build());
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call returns a new ViewModelBuilder; nothing is cached here.
        return new ViewModelBuilder(parent, scope);
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds the key map and creates a second, separate ViewModelBuilder, unrelated to any
        // builder returned by getViewModelComponentBuilder.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilder(parent, scope));
    }
}
