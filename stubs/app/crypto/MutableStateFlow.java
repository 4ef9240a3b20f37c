// Stand-in for the UI toolkit (runtime): a mutable state built with an explicit mutation policy.
package app.crypto;

/**
 * mutableStateOf(value, policy), constructed directly.
 */
public class MutableStateFlow extends t2.f1_2 {
    public MutableStateFlow(Object value, SnapshotPolicy policy) {
        super(value, policy);
    }
}
