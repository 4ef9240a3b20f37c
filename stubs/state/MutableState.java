// Stand-in for the UI toolkit (runtime): State under the name state.MutableState.
package state;

/**
 * State; the one implementation is t2.f1_2.
 */
public interface MutableState {
    Object getValue();
}
