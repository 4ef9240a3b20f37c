package app.cards;

import androidx.lifecycle.ViewModel;

import app.core2.TypedDelegate;
import app.core2.WrappedHandle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Starts in the loading state; state is the read-only view of uiState for observers.
 */
public final class CardsViewModel extends ViewModel {
    public final WrappedHandle cardsRepository;
    public final TypedDelegate transactionsRepository;
    public final MutableStateFlow uiState;
    public final StateFlow state;

    public CardsViewModel(WrappedHandle cardsRepository, TypedDelegate transactionsRepository) {
        this.cardsRepository = cardsRepository;
        this.transactionsRepository = transactionsRepository;
        // Writes go through uiState only; collectors read state.
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.uiState);
    }
}
