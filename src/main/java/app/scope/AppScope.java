/*
 * Holds a singleton and a read-only StateFlow seeded with InitialState.VALUE; the mutable flow is
 * never stored, so nothing here can change it.
 */
package app.scope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.model.InitialState;

public final class AppScope {
    public static final AppScope instance = new AppScope();
    public static final Flow scope = FlowKt.asStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(InitialState.VALUE));
}
