/*
 * Holds the state of one ItemListViewModel.collectItems call across suspensions: the resumed
 * result, the label and the locals cards, iterator and card. On resume it stores the result, sets
 * the top bit of label and calls collectItems again with itself as the continuation.
 */
package app.cards;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing.Card;

public final class CardSelectionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List cards;
    public Iterator iterator;
    public Card card;
    public final ItemListViewModel viewModel;

    public CardSelectionContinuation(ItemListViewModel itemListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = itemListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemListViewModel.collectItems(this.viewModel, null, this);
    }
}
