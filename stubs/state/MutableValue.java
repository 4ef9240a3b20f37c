// Stand-in for the UI toolkit (runtime): MutableState, as written to under the name state.MutableValue.
package state;

/**
 * MutableState, as read and written; the one implementation is t2.f1_2.
 */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
