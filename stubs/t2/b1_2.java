// Stand-in for the UI toolkit (runtime): MutableFloatState.
package t2;

/**
 * A mutable state holding a float: {@link #h()} reads it, {@link #i(float)} writes it.
 */
public class b1_2 extends f1_2 implements app.crypto.b1_2 {
    public b1_2(float value) {
        super(Float.valueOf(value));
    }

    @Override
    public float h() {
        // The value is kept as a boxed Float; the toolkit's float state holds a primitive.
        return ((Float) getValue()).floatValue();
    }

    @Override
    public void i(float value) {
        setValue(Float.valueOf(value));
    }
}
