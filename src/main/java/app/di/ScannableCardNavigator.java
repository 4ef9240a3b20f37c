/*
 * Opens the scannable-card screen for a WalletCard by navigating to a route built from the card's
 * id.
 */
package app.di;

import android.net.Uri;

import wallet.WalletCard;

import kotlin.Unit;

import androidx.navigation.NavHostController;

public final class ScannableCardNavigator implements kotlin.jvm.functions.Function1{
    public final int kind;
    public final NavHostController navController;

    public ScannableCardNavigator(NavHostController controller, int i){
        this.kind = i;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object otherNode){
        Unit unit = Unit.INSTANCE;
        // Both kinds build the same route. A null card fails at getClass with a
        // NullPointerException before any navigation.
        switch(kind){
	        case 0:
	            WalletCard card = (WalletCard)otherNode;
	            card.getClass();
	            // Uri.encode escapes the id so it stays one path segment: an id "a b/c" becomes
	            // "scannable-card/a%20b%2Fc".
	            String str = "scannable-card/" + Uri.encode(card.id);
	            navController.navigate(str);
	            return unit;
            default:
                WalletCard card2 = (WalletCard)otherNode;
                card2.getClass();
                String str_ = "scannable-card/" + Uri.encode(card2.id);
                navController.navigate(str_);
                return unit;
        }
    }
}
