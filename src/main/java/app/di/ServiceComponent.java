/*
 * Application-level Hilt component. It holds the ApplicationContextModule and one provider per
 * binding, each a SwitchingProvider tagged with a numeric id, and creates RetainedComponent
 * children that refer back to it. injectWaltApplication fills the application's telemetry fields
 * from two of those providers.
 */
package app.di;

import app.dispatch.SwitchingProvider;
import app.prilavo.DocumentEntryPoint;
import app.prilavo.PrilaVoEntryPoint;
import app.scan.ScanServiceEntryPoint;
import app.support.ComponentOutlines;

public final class ServiceComponent
        implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                dagger.hilt.internal.GeneratedComponent,
                ApplicationEntryPoint,
                PrilaVoEntryPoint,
                DocumentEntryPoint,
                ScanServiceEntryPoint {
    public final ServiceComponent self = this;
    public final dagger.hilt.android.internal.modules.ApplicationContextModule context;
    /**
     * Field numbers do not follow the ids. provider11 uses id 1, provider14 uses id 0, provider20
     * uses id 4, provider21 to provider25 run from id 14 down to 10, and provider32 to provider54
     * map to ids 21 to 43 in order. Check the constructor for the id before reusing a field.
     */
    public final dagger.internal.Provider provider11;
    public final dagger.internal.Provider provider12;
    public final dagger.internal.Provider provider13;
    public final dagger.internal.Provider provider14;
    public final dagger.internal.Provider provider15;
    public final dagger.internal.Provider provider16;
    public final dagger.internal.Provider provider17;
    public final dagger.internal.Provider provider18;
    public final dagger.internal.Provider provider19;
    public final dagger.internal.Provider provider20;
    public final dagger.internal.Provider provider21;
    public final dagger.internal.Provider provider22;
    public final dagger.internal.Provider provider23;
    public final dagger.internal.Provider provider24;
    public final dagger.internal.Provider provider25;
    public final dagger.internal.Provider provider26;
    public final dagger.internal.Provider provider27;
    public final dagger.internal.Provider provider28;
    public final dagger.internal.Provider provider29;
    public final dagger.internal.Provider provider30;
    public final dagger.internal.Provider provider31;
    public final dagger.internal.Provider provider32;
    public final dagger.internal.Provider provider33;
    public final dagger.internal.Provider provider34;
    public final dagger.internal.Provider provider35;
    public final dagger.internal.Provider provider36;
    public final dagger.internal.Provider provider37;
    public final dagger.internal.Provider provider38;
    public final dagger.internal.Provider provider39;
    public final dagger.internal.Provider provider40;
    public final dagger.internal.Provider provider41;
    public final dagger.internal.Provider provider42;
    public final dagger.internal.Provider provider43;
    public final dagger.internal.Provider provider44;
    public final dagger.internal.Provider provider45;
    public final dagger.internal.Provider provider46;
    public final dagger.internal.Provider provider47;
    public final dagger.internal.Provider provider48;
    public final dagger.internal.Provider provider49;
    public final dagger.internal.Provider provider50;
    public final dagger.internal.Provider provider51;
    public final dagger.internal.Provider provider52;
    public final dagger.internal.Provider provider53;
    public final dagger.internal.Provider provider54;
    // The document screen's bindings (DocumentScreensKt reads them by these names).
    public final dagger.internal.Provider documentRepositoryProvider = ComponentOutlines.switchingProvider(this, 44);
    /**
     * Ids 44 to 47 continue directly after provider54's id 43.
     */
    public final dagger.internal.Provider viewportStateProvider = ComponentOutlines.switchingProvider(this, 45);
    public final dagger.internal.Provider deleterProvider = ComponentOutlines.switchingProvider(this, 46);
    public final dagger.internal.Provider renamerProvider = ComponentOutlines.switchingProvider(this, 47);

    /**
     * Runs after the field initialisers, so self and the four document providers already exist
     * while provider11 to provider54 are assigned.
     */
    public ServiceComponent(dagger.hilt.android.internal.modules.ApplicationContextModule context) {
        this.context = context;
        // The assignment order is by id group, not by id: 1, 3, 2, 0, 6, 8, 7, 9, 5, 4, then 14
        // down to 10, then 15 up to 43, with id 21 built separately.
        provider11 = ComponentOutlines.switchingProvider(this, 1);
        provider12 = ComponentOutlines.switchingProvider(this, 3);
        provider13 = ComponentOutlines.switchingProvider(this, 2);
        provider14 = ComponentOutlines.switchingProvider(this, 0);
        provider15 = ComponentOutlines.switchingProvider(this, 6);
        provider16 = ComponentOutlines.switchingProvider(this, 8);
        provider17 = ComponentOutlines.switchingProvider(this, 7);
        provider18 = ComponentOutlines.switchingProvider(this, 9);
        provider19 = ComponentOutlines.switchingProvider(this, 5);
        provider20 = ComponentOutlines.switchingProvider(this, 4);
        provider21 = ComponentOutlines.switchingProvider(this, 14);
        provider22 = ComponentOutlines.switchingProvider(this, 13);
        provider23 = ComponentOutlines.switchingProvider(this, 12);
        provider24 = ComponentOutlines.switchingProvider(this, 11);
        provider25 = ComponentOutlines.switchingProvider(this, 10);
        provider26 = ComponentOutlines.switchingProvider(this, 15);
        provider27 = ComponentOutlines.switchingProvider(this, 16);
        provider28 = ComponentOutlines.switchingProvider(this, 17);
        provider29 = ComponentOutlines.switchingProvider(this, 18);
        provider30 = ComponentOutlines.switchingProvider(this, 19);
        provider31 = ComponentOutlines.switchingProvider(this, 20);
        // Id 21 alone is built directly with an extra argument of 1 and wrapped by dagger.internal.SingleCheck.a
        // instead of going through ComponentOutlines. Keep this unlike the other ids when editing
        // the list.
        provider32 = dagger.internal.SingleCheck.provider(new SwitchingProvider(this, 21, 1));
        provider33 = ComponentOutlines.switchingProvider(this, 22);
        provider34 = ComponentOutlines.switchingProvider(this, 23);
        provider35 = ComponentOutlines.switchingProvider(this, 24);
        provider36 = ComponentOutlines.switchingProvider(this, 25);
        provider37 = ComponentOutlines.switchingProvider(this, 26);
        provider38 = ComponentOutlines.switchingProvider(this, 27);
        provider39 = ComponentOutlines.switchingProvider(this, 28);
        provider40 = ComponentOutlines.switchingProvider(this, 29);
        provider41 = ComponentOutlines.switchingProvider(this, 30);
        provider42 = ComponentOutlines.switchingProvider(this, 31);
        provider43 = ComponentOutlines.switchingProvider(this, 32);
        provider44 = ComponentOutlines.switchingProvider(this, 33);
        provider45 = ComponentOutlines.switchingProvider(this, 34);
        provider46 = ComponentOutlines.switchingProvider(this, 35);
        provider47 = ComponentOutlines.switchingProvider(this, 36);
        provider48 = ComponentOutlines.switchingProvider(this, 37);
        provider49 = ComponentOutlines.switchingProvider(this, 38);
        provider50 = ComponentOutlines.switchingProvider(this, 39);
        provider51 = ComponentOutlines.switchingProvider(this, 40);
        provider52 = ComponentOutlines.switchingProvider(this, 41);
        provider53 = ComponentOutlines.switchingProvider(this, 42);
        provider54 = ComponentOutlines.switchingProvider(this, 43);
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new RetainedComponent tied to this component; nothing is cached
        // here.
        return new RetainedComponent(this);
    }

    @Override
    public void injectWaltApplication(is.walt.app.WaltApplication application) {
        // provider14 is id 0 and provider20 is id 4. The casts to PageLoader and Policy throw
        // ClassCastException if those ids produce another type.
        application.telemetryUploadTrigger = (app.cache.PageLoader) provider14.get();
        application.telemetry = (app.cache.Policy) provider20.get();
    }
}
