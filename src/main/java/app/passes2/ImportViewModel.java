package app.passes2;

import java.util.Objects;

import androidx.lifecycle.ViewModel;
import async.RenderJob;
import flow.EventChannel;
import flow.Flow;
import flow.StateFlows;

/**
 * Holds import state as a flow that starts at InitialState; outside code sees only the read-only
 * view.
 */
public final class ImportViewModel extends ViewModel {
    public final ExportHolder store;
    public final EventChannel mutableState;
    public final Flow state;
    public UriContentKey pending;
    public RenderJob job;

    public ImportViewModel(ExportHolder store) {
        super();
        Objects.requireNonNull(store);
        this.store = store;
        this.mutableState = StateFlows.mutableStateFlow(InitialState.INSTANCE);
        this.state = StateFlows.asStateFlow(this.mutableState);
    }
}
