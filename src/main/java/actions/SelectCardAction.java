/*
 * Adapts a no-argument row click into a call of onSelect with the row card's id, and returns Unit
 * so it can stand wherever a Kotlin zero-argument lambda is expected.
 */
package actions;

import app.billing.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one card row: hands the row's card id to the list's select callback.
 */
public final class SelectCardAction implements Function0 {
    public final Function1 onSelect;
    public final Card card;

    public SelectCardAction(Function1 onSelect, Card card) {
        this.onSelect = onSelect;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.card.id);
        return Unit.INSTANCE;
    }
}
