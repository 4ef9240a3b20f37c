// Stand-in for the UI toolkit (runtime): ProvidedValue under its short name bh.c_2.
package bh;

/**
 * A CompositionLocal paired with a value: (local, value, explicitNull, mutation policy,
 * canOverride).
 */
public final class c_2 extends provider.ProvidedValue {
    public c_2(Object compositionLocal, Object value, boolean explicitNull, t2.c_2 policy, boolean canOverride) {
        // The explicitNull flag, the policy and canOverride are dropped here, while the toolkit's
        // ProvidedValue keeps them along with the local and its value.
        super(compositionLocal, value);
    }
}
