// Stand-in for the UI toolkit (runtime): State under the name runtime.StateHolder.
package runtime;

/**
 * State; the one implementation is t2.f1_2.
 */
public interface StateHolder {
    Object getValue();
}
