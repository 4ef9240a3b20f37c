// Stand-in for the UI toolkit (runtime): MutableIntState, constructed directly.
package app.crypto;

/**
 * A mutable state holding an int, written with {@link #setValue(int)}.
 */
public class MutableIntState extends d1_2 {
    public MutableIntState(int value) {
        super(value);
    }

    public void setValue(int value) {
        i(value);
    }
}
