package app.di;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * The cards home's card choice (kind 7 of app.di.NavigationRoutes, the same body, split out while
 * the rest of it is out): it opens the chosen card's route.
 */
public final class CardRoute implements kotlin.jvm.functions.Function1 {
    public final NavHostController navigator;

    public CardRoute(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object argument) {
        String cardId = (String) argument;
        navigator.navigate(("card/".concat(cardId)));
        return Unit.INSTANCE;
    }
}
