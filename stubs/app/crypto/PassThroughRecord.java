// Stand-in for the UI toolkit (runtime): ComputedValueHolder, a CompositionLocal value computed from the others.
package app.crypto;

/**
 * A CompositionLocal value computed on each read from the local map it is read in.
 */
public final class PassThroughRecord implements ValueProvider {
    private final kotlin.jvm.functions.Function1 compute;

    public PassThroughRecord(kotlin.jvm.functions.Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object provide(d3.ScopeKey scopeKey) {
        return compute.invoke(scopeKey);
    }
}
