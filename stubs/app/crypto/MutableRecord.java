// Stand-in for the UI toolkit (runtime): DynamicValueHolder, a CompositionLocal value kept in a state.
package app.crypto;

/**
 * A CompositionLocal value held in {@link #state}; reading it registers the reader.
 */
public final class MutableRecord implements ValueProvider {
    public final MutableValueState state;

    public MutableRecord(MutableValueState state) {
        this.state = state;
    }

    @Override
    public Object provide(d3.ScopeKey scopeKey) {
        return state.getValue();
    }
}
