/*
 * View-model-level Hilt component created for one SavedStateHandle. It builds twenty
 * ViewModelSwitchingProvider slots, each given the parent ServiceComponent, an id, the constant 2
 * and this component. Hilt sees fourteen of them by class name, and the assisted map is left
 * empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.dispatch.ViewModelSwitchingProvider;

public final class ViewModelComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    public final ServiceComponent parent;
    public final SavedStateHandle owner;
    /**
     * Slot numbers are offset from the ids. Slots 01 to 07 use ids 0 to 6, slot 08 uses id 8, slot
     * 09 id 7, slot 10 id 10, slot 11 id 9, and slots 12 to 20 use ids 11 to 19.
     */
    public final ViewModelSwitchingProvider stateSlot01;
    public final ViewModelSwitchingProvider stateSlot02;
    public final ViewModelSwitchingProvider stateSlot03;
    public final ViewModelSwitchingProvider stateSlot04;
    public final ViewModelSwitchingProvider stateSlot05;
    public final ViewModelSwitchingProvider stateSlot06;
    public final ViewModelSwitchingProvider stateSlot07;
    public final dagger.internal.Provider stateSlot08;
    public final ViewModelSwitchingProvider stateSlot09;
    public final dagger.internal.Provider stateSlot10;
    public final ViewModelSwitchingProvider stateSlot11;
    public final ViewModelSwitchingProvider stateSlot12;
    public final ViewModelSwitchingProvider stateSlot13;
    public final ViewModelSwitchingProvider stateSlot14;
    public final ViewModelSwitchingProvider stateSlot15;
    public final ViewModelSwitchingProvider stateSlot16;
    public final ViewModelSwitchingProvider stateSlot17;
    public final ViewModelSwitchingProvider stateSlot18;
    public final ViewModelSwitchingProvider stateSlot19;
    public final ViewModelSwitchingProvider stateSlot20;

    public ViewModelComponent(ServiceComponent parent, ScopedComponent scope, SavedStateHandle owner) {
        this.parent = parent;
        // owner is assigned before any slot is created, so every slot receives a component whose
        // parent and owner are already set.
        this.owner = owner;
        stateSlot01 = new ViewModelSwitchingProvider(parent, 0, 2, this);
        stateSlot02 = new ViewModelSwitchingProvider(parent, 1, 2, this);
        stateSlot03 = new ViewModelSwitchingProvider(parent, 2, 2, this);
        stateSlot04 = new ViewModelSwitchingProvider(parent, 3, 2, this);
        stateSlot05 = new ViewModelSwitchingProvider(parent, 4, 2, this);
        stateSlot06 = new ViewModelSwitchingProvider(parent, 5, 2, this);
        stateSlot07 = new ViewModelSwitchingProvider(parent, 6, 2, this);
        // Slots 8 and 10 are wrapped by dagger.internal.DoubleCheck.a and typed as dagger.internal.Provider, so they can hold on to their
        // result; every other slot has no such wrapper.
        stateSlot08 = dagger.internal.DoubleCheck.provider(new ViewModelSwitchingProvider(parent, 8, 2, this));
        stateSlot09 = new ViewModelSwitchingProvider(parent, 7, 2, this);
        stateSlot10 = dagger.internal.DoubleCheck.provider(new ViewModelSwitchingProvider(parent, 10, 2, this));
        stateSlot11 = new ViewModelSwitchingProvider(parent, 9, 2, this);
        stateSlot12 = new ViewModelSwitchingProvider(parent, 11, 2, this);
        stateSlot13 = new ViewModelSwitchingProvider(parent, 12, 2, this);
        stateSlot14 = new ViewModelSwitchingProvider(parent, 13, 2, this);
        stateSlot15 = new ViewModelSwitchingProvider(parent, 14, 2, this);
        stateSlot16 = new ViewModelSwitchingProvider(parent, 15, 2, this);
        stateSlot17 = new ViewModelSwitchingProvider(parent, 16, 2, this);
        stateSlot18 = new ViewModelSwitchingProvider(parent, 17, 2, this);
        stateSlot19 = new ViewModelSwitchingProvider(parent, 18, 2, this);
        stateSlot20 = new ViewModelSwitchingProvider(parent, 19, 2, this);
    }

    /** The view models of this component by class name; see AppComponent.getViewModelKeys(). */
    @Override
    public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
        // Fourteen of the twenty slots are listed. Slots 03, 08, 09, 10, 11 and 12 are left out,
        // so neither DoubleCheck-wrapped slot is a map entry. For example,
        // app.cards.CardsViewModel resolves to stateSlot05, which uses id 4.
        return dagger.internal.LazyClassKeyMap.of(dagger.internal.MapBuilder.<String, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(14)
                .put("app.documentimport.ChannelViewModel", (javax.inject.Provider) stateSlot01)
                .put("app.addwallet.PassLinkViewModel", (javax.inject.Provider) stateSlot02)
                .put("app.pass.verify.UriImageViewModel", (javax.inject.Provider) stateSlot04)
                .put("app.cards.CardsViewModel", (javax.inject.Provider) stateSlot05)
                .put("app.pass.verify.PassViewModel", (javax.inject.Provider) stateSlot06)
                .put("app.pass.verify.PassViewModel2", (javax.inject.Provider) stateSlot07)
                .put("app.scan.ScannableCardViewModel", (javax.inject.Provider) stateSlot13)
                .put("app.settings.SettingsViewModel", (javax.inject.Provider) stateSlot14)
                .put("app.diagnostics.TelemetrySettingsViewModel", (javax.inject.Provider) stateSlot15)
                .put("app.passes4.PassesListViewModel", (javax.inject.Provider) stateSlot16)
                .put("app.prilavo.PrilaVoViewModel", (javax.inject.Provider) stateSlot17)
                .put("app.scan.ScannableCardDetailViewModel", (javax.inject.Provider) stateSlot18)
                .put("addcard.AddCardViewModel", (javax.inject.Provider) stateSlot19)
                .put("app.passes2.PassphraseViewModel", (javax.inject.Provider) stateSlot20)
                .build());
    }

    @Override
    public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // An empty map gives Hilt no assisted-factory entries from this component, so every view
        // model Hilt creates here comes from getHiltViewModelMap.
        return java.util.Collections.emptyMap();
    }
}
