package app.scope;

import app.flow.Flow;
import app.flow.FlowKt;

import app.model.InitialState;

public final class AppScope {
    public static final AppScope instance = new AppScope();
    /**
     * A read-only view of a state created with InitialState.VALUE.
     */
    public static final Flow scope = FlowKt.asReadOnly(FlowKt.createState(InitialState.VALUE));
}
