// Stand-in for the UI toolkit (runtime): StaticValueHolder, a fixed CompositionLocal value.
package app.crypto;

/**
 * A CompositionLocal value that never changes.
 */
public final class ImmutableRecord implements ValueProvider {
    public final Object value;

    public ImmutableRecord(Object value) {
        this.value = value;
    }

    @Override
    public Object provide(d3.ScopeKey scopeKey) {
        return value;
    }
}
