// Stand-in for the UI toolkit (runtime): MutableState, as written to under the name state.MutableValue.
package state;

/**
 * MutableState, as written to; the one implementation is t2.f1_2.
 */
public interface MutableValue {
    void setValue(Object value);
}
