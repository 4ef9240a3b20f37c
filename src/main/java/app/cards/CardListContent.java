/*
 * Fills a lazy list scope in a fixed order: one item per card, then the add item. When
 * transactions is non-empty, two header items and one entry per transaction follow.
 */
package app.cards;

import java.util.List;

import app.billing.Card;
import app.passes2.ListElementAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cards home's lazy list content (app.compose.SwitchCallback kind 4, the same body, split out
 * while the rest of it is out): the cards keyed by id, then the add item; the two transaction
 * headers and the transactions follow only when there are any.
 */
public final class CardListContent implements Function1 {
    public final List cards;
    public final List transactions;
    public final Function1 onSelect;
    public final String selectedCardId;
    public final Function0 onAdd;

    public CardListContent(List cards, List transactions, Function1 onSelect, String selectedCardId, Function0 onAdd) {
        this.cards = cards;
        this.transactions = transactions;
        this.onSelect = onSelect;
        this.selectedCardId = selectedCardId;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object input) {
        u1.g_2 scope = (u1.g_2) input;
        // The key for index i is cards[i].id, so cards must hold Card objects. The row content is
        // built from the whole list, onSelect and selectedCardId.
        scope.n(cards.size(), index -> ((Card) cards.get(((Number) index).intValue())).id, new ListElementAccessor(4, cards),
                new d3.e_2(802480018, new CardList(cards, onSelect, selectedCardId), true));
        // The add item is added even when cards is empty. With no cards and no transactions, it is
        // the only item.
        u1.g_2.m(scope, new d3.e_2(-165405573, new m1.y_2(onAdd, 2), true));
        // An empty transaction list adds neither header.
        if (!transactions.isEmpty()) {
            u1.g_2.m(scope, CardScreensKt.deleteCardDialogLambda);
            u1.g_2.m(scope, CardScreensKt.cardDetailsLambda);
            // The tree's key of a transaction row always throws (app.compose.KeyEventHandler kind 8
            // over ValueTransformer kind 20), and it holds no row body.
            scope.n(transactions.size(), index -> {
                throw new NullPointerException();
            }, new ListElementAccessor(5, transactions), null);
        }
        return Unit.INSTANCE;
    }
}
