/*
 * Holds an ExportHolder and the screen state, which starts as InitialState in a MutableStateFlow,
 * plus unset slots for a pending content key and a CompletableDeferred.
 */
package app.passes2;

import java.util.Objects;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ImportViewModel extends ViewModel {
    public final ExportHolder store;
    public final MutableStateFlow mutableState;
    public final Flow state;
    public UriContentKey pending;
    public CompletableDeferred job;

    public ImportViewModel(ExportHolder store) {
        super();
        Objects.requireNonNull(store);
        this.store = store;
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        // Collectors of state see every value set on mutableState but cannot set one through this
        // view.
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
