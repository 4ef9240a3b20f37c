package app.pass.verify;

import androidx.lifecycle.ViewModel;

/**
 * Holds the import state, which starts as Idle, and exposes a read-only view of it to the UI.
 */
public final class PassViewModel extends ViewModel {

    public final ContextHolder contextHolder;
    public final ne.d_2 dispatcher;
    public final je.x0_2 state;
    public final je.j0_2 uiState;

    public PassViewModel(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        Idle idle = Idle.INSTANCE;
        je.x0_2 stateFlow = je.o0_2.c(idle);
        this.state = stateFlow;
        // The UI gets a read-only wrapper of the mutable state flow, so only the model changes the
        // state.
        this.uiState = je.o0_2.g(stateFlow);

        this.dispatcher = ne.d_2.q;
    }
}
