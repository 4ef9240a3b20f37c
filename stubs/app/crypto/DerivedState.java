// Stand-in for the UI toolkit (runtime): State (a derived state) under the name app.crypto.DerivedState.
package app.crypto;

/**
 * State (a derived state); the one implementation is t2.f1_2.
 */
public interface DerivedState {
    Object getValue();
}
