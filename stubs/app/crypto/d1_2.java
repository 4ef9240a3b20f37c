// Stand-in for the UI toolkit (runtime): MutableIntState.
package app.crypto;

/**
 * A mutable state holding an int: {@link #h()} reads it, {@link #i(int)} writes it.
 */
public class d1_2 extends t2.f1_2 implements t2.c1_2 {
    public d1_2(int value) {
        // Stored boxed, unlike the runtime's unboxed int state.
        super(Integer.valueOf(value));
    }

    @Override
    public int h() {
        return ((Integer) getValue()).intValue();
    }

    public void i(int value) {
        setValue(Integer.valueOf(value));
    }
}
