// Stand-in for the UI toolkit (runtime): a mutable state, as written to under the name app.crypto.f1_2.
package app.crypto;

/**
 * a mutable state, as written to; the one implementation is t2.f1_2.
 */
public interface f1_2 {
    void setValue(Object value);

    /** The current value. */
    Object getValue();
}
