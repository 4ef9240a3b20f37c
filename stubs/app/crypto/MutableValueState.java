// Stand-in for the UI toolkit (runtime): mutableStateOf(value, policy) under the name app.crypto.MutableValueState.
package app.crypto;

/**
 * A mutable state with a mutation policy, as a dynamic CompositionLocal keeps its value.
 */
public class MutableValueState extends t2.f1_2 {
    public MutableValueState(Object value, DefaultSlot policy) {
        super(value, policy);
    }
}
