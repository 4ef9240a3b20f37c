package app.di;

import androidx.navigation.NavHostController;

import app.passes5.PassId;

import kotlin.Unit;

/** The pass-file route's "open pass": leaves the route, then opens the saved pass. */
public final class OpenPassRoute implements kotlin.jvm.functions.Function1 {
    public final NavHostController navigator;

    public OpenPassRoute(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object argument) {
        PassId passId = (PassId) argument;
        navigator.popBackStack();
        navigator.navigate(("passes/" + passId.value));
        return Unit.INSTANCE;
    }
}
