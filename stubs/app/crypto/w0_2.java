// Stand-in for the UI toolkit (runtime): MutableState under the twin name app.crypto.w0_2.
package app.crypto;

/**
 * MutableState. Every read-only state name is a supertype, so a mutable state fits wherever its
 * callers expect a State; t2.w0_2 and app.crypto.MutableState extend this. The one implementation
 * is t2.f1_2.
 */
public interface w0_2 extends f1_2, state.MutableValue, h2_2, v_2, State, ValueState, StateHolder, StateValue,
        ObservedValue, DerivedState, ReadState, t2.h2_2, runtime.State, runtime.StateHolder, runtime.StateProducer,
        app.runtime.ObservedState, app.runtime.StateHolder, app.runtime.MutableValue, state.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
