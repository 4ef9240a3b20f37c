/*
 * Removes the card by id from the repository's list and sets the screen state from the outcome,
 * reloading the cards only on success.
 */
package app.cards;

import app.billing.Card;

import kotlin.Unit;

/**
 * The confirmed delete of the shown card, run in the view model's scope: the card leaves the cards
 * repository and the screen turns empty (and leaves); a card that is no longer there is an error.
 */
public final class CardDeleteTask implements kotlin.jvm.functions.Function2 {
    public final CardsViewModel viewModel;
    public final Card card;

    public CardDeleteTask(CardsViewModel viewModel, Card card) {
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String id = card.id;
        // Every card with that id is removed, so duplicates go together. The work runs straight
        // through without suspending.
        boolean removed = viewModel.cardsRepository.cards.removeIf(element -> ((Card) element).id.equals(id));
        viewModel.uiState.setValue(removed ? EmptyState.INSTANCE : new ErrorState("Failed to delete card"));
        if (removed) {
            viewModel.loadCards();
        }
        return Unit.INSTANCE;
    }
}
