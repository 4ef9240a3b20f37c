package app.cards;

import androidx.lifecycle.ViewModel;

import is.walt.core.data.stub.repositories.StubCardRepository;
import is.walt.core.data.stub.repositories.StubTransactionRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Starts in the loading state; state is the read-only view of uiState for observers.
 */
public final class CardsViewModel extends ViewModel {
    public final StubCardRepository cardsRepository;
    public final StubTransactionRepository transactionsRepository;
    public final MutableStateFlow uiState;
    public final StateFlow state;

    public CardsViewModel(StubCardRepository cardsRepository, StubTransactionRepository transactionsRepository) {
        this.cardsRepository = cardsRepository;
        this.transactionsRepository = transactionsRepository;
        // Writes go through uiState only; collectors read state.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.uiState);
    }
}
