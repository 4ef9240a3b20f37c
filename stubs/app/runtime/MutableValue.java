// Stand-in for the UI toolkit (runtime): State under the name app.runtime.MutableValue.
package app.runtime;

/**
 * State; the one implementation is t2.f1_2.
 */
public interface MutableValue {
    Object getValue();
}
