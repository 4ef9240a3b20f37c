// Stand-in for the UI toolkit (runtime): State under the name app.crypto.ValueState.
package app.crypto;

/**
 * State; the one implementation is t2.f1_2.
 */
public interface ValueState {
    Object getValue();
}
