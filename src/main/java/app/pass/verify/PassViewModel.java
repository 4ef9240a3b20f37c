/*
 * Holds the pass import state: a mutable flow starting at Idle, exposed read-only as uiState, plus
 * the context holder whose context opens files and the IO dispatcher.
 */
package app.pass.verify;

import androidx.lifecycle.ViewModel;

public final class PassViewModel extends ViewModel {

    public final ContextHolder contextHolder;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /**
     * PassFileLoader reads this flow directly to check for Idle.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public PassViewModel(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        Idle idle = Idle.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(idle);
        this.state = stateFlow;
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);

        this.dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    }
}
