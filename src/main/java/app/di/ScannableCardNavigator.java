package app.di;

import android.net.Uri;

import cards.ScannableCard;

import kotlin.Unit;

import t6.b0_2;

public final class ScannableCardNavigator implements kotlin.jvm.functions.Function1{
    public final int kind;
    public final b0_2 navController;

    public ScannableCardNavigator(b0_2 controller, int i){
        this.kind = i;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object otherNode){
        Unit unit = Unit.INSTANCE;
        switch(kind){
	        case 0:
	            ScannableCard card = (ScannableCard)otherNode;
	            card.getClass();
	            String str = "scannable-card/" + Uri.encode(card.id);
	            b0_2.c(navController, str);
	            return unit;
            default:
                ScannableCard card2 = (ScannableCard)otherNode;
                card2.getClass();
                String str_ = "scannable-card/" + Uri.encode(card2.id);
                b0_2.c(navController, str_);
                return unit;
        }
    }
}
