/*
 * View model for the card screens, holding two state flows. uiState starts as loading and is
 * driven by CardLoader, with state as its read-only view. itemsFlow holds the cards home state,
 * and loadCards fills it synchronously from the card and transaction repositories.
 */
package app.cards;

import androidx.lifecycle.ViewModel;

import is.walt.core.data.stub.repositories.StubCardRepository;
import is.walt.core.data.stub.repositories.StubTransactionRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class CardsViewModel extends ViewModel {
    public final StubCardRepository cardsRepository;
    public final StubTransactionRepository transactionsRepository;
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers; writes go through uiState.
     */
    public final StateFlow state;
    /** The cards home's state: loading until the cards are first read. */
    public final MutableStateFlow itemsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
            new CardsUiState(java.util.Collections.emptyList(), null, true, java.util.Collections.emptyList()));

    public CardsViewModel(StubCardRepository cardsRepository, StubTransactionRepository transactionsRepository) {
        this.cardsRepository = cardsRepository;
        this.transactionsRepository = transactionsRepository;
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.uiState);
    }

    /**
     * Reads the cards and, for the current card, its transactions into the home's state (the
     * current card is the selected one).
     */
    public final void loadCards() {
        // With no current card the selected id is null, and the transaction lookup uses that null
        // key.
        app.billing.Card current = (app.billing.Card) cardsRepository.currentCard.get();
        String selectedCardId = current == null ? null : current.id;
        java.util.List transactions = (java.util.List) transactionsRepository.transactions.get(selectedCardId);
        // Copying the cards into a new ArrayList keeps later changes to the repository's list out
        // of the published state. A missing transaction entry becomes an empty list.
        itemsFlow.setValue(new CardsUiState(new java.util.ArrayList(cardsRepository.cards), selectedCardId, false,
                transactions == null ? java.util.Collections.emptyList() : transactions));
    }
}
