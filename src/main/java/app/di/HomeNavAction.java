package app.di;

import fd.y_2;

import t6.b0_2;

public final class HomeNavAction implements td.a_2 {
    public final int kind;
    public final b0_2 navController;

    public HomeNavAction(b0_2 controller, int i) {
        this.kind = i;
        this.navController = controller;
    }

    @Override
    public final Object a() {
        y_2 unit = y_2.a;
        switch (kind) {
            case 0:
                navController.d();
                return unit;
            default:
                ScreenConfigurator screenConfigurator = new ScreenConfigurator(7);
                navController.b("home", screenConfigurator);
                return unit;
        }
    }
}
