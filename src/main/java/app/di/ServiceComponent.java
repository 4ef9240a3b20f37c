package app.di;

import app.dispatch.SwitchingProvider;
import app.prilavo.DocumentEntryPoint;
import app.prilavo.PrilaVoEntryPoint;
import app.scan.ScanServiceEntryPoint;
import app.support.ComponentOutlines;

/**
 * Root component. It holds the context and one provider per dispatch id, and the children receive
 * it as their parent.
 */
public final class ServiceComponent
        implements l9.c_2,
                n9.a_2,
                ApplicationEntryPoint,
                PrilaVoEntryPoint,
                DocumentEntryPoint,
                ScanServiceEntryPoint {
    public final ServiceComponent self = this;
    public final j6.l_2 context;
    public final o9.d_2 provider11;
    public final o9.d_2 provider12;
    public final o9.d_2 provider13;
    public final o9.d_2 provider14;
    public final o9.d_2 provider15;
    public final o9.d_2 provider16;
    public final o9.d_2 provider17;
    public final o9.d_2 provider18;
    public final o9.d_2 provider19;
    public final o9.d_2 provider20;
    public final o9.d_2 provider21;
    public final o9.d_2 provider22;
    public final o9.d_2 provider23;
    public final o9.d_2 provider24;
    public final o9.d_2 provider25;
    public final o9.d_2 provider26;
    public final o9.d_2 provider27;
    public final o9.d_2 provider28;
    public final o9.d_2 provider29;
    public final o9.d_2 provider30;
    public final o9.d_2 provider31;
    public final o9.d_2 provider32;
    public final o9.d_2 provider33;
    public final o9.d_2 provider34;
    public final o9.d_2 provider35;
    public final o9.d_2 provider36;
    public final o9.d_2 provider37;
    public final o9.d_2 provider38;
    public final o9.d_2 provider39;
    public final o9.d_2 provider40;
    public final o9.d_2 provider41;
    public final o9.d_2 provider42;
    public final o9.d_2 provider43;
    public final o9.d_2 provider44;
    public final o9.d_2 provider45;
    public final o9.d_2 provider46;
    public final o9.d_2 provider47;
    public final o9.d_2 provider48;
    public final o9.d_2 provider49;
    public final o9.d_2 provider50;
    public final o9.d_2 provider51;
    public final o9.d_2 provider52;
    public final o9.d_2 provider53;
    public final o9.d_2 provider54;

    public ServiceComponent(j6.l_2 context) {
        this.context = context;
        // The field suffix does not match the id passed in. Ids 0 to 43 each appear exactly once,
        // but out of order at first, so look up the provider by its id and not by its field name.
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
        // Id 21 alone is built directly with an extra argument of 1 and wrapped by o9.f_2.a
        // instead of going through ComponentOutlines. Keep this unlike the other ids when editing
        // the list.
        provider32 = o9.f_2.a(new SwitchingProvider(this, 21, 1));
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
        // Adding a binding means adding a new id here that matches the dispatch inside the
        // provider; reusing an id would make two fields resolve to the same binding.
        provider54 = ComponentOutlines.switchingProvider(this, 43);
    }
}
