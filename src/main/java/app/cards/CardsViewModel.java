package app.cards;

import androidx.lifecycle.w0_2;

import app.core2.TypedDelegate;
import app.core2.WrappedHandle;

import flow.EventChannel;
import flow.StateFlows;
import flow.StateView;

/**
 * Starts in the loading state; state is the read-only view of uiState for observers.
 */
public final class CardsViewModel extends w0_2 {
    public final WrappedHandle cardsRepository;
    public final TypedDelegate transactionsRepository;
    public final EventChannel uiState;
    public final StateView state;

    public CardsViewModel(WrappedHandle cardsRepository, TypedDelegate transactionsRepository) {
        this.cardsRepository = cardsRepository;
        this.transactionsRepository = transactionsRepository;
        // Writes go through uiState only; collectors read state.
        this.uiState = StateFlows.MutableStateFlow(LoadingState.INSTANCE);
        this.state = StateFlows.asStateFlow(this.uiState);
    }
}
