// Stand-in for the UI toolkit (runtime): MutableFloatState under its twin name.
package app.crypto;

/**
 * A mutable float state: {@link #h()} reads, {@link #i(float)} writes. Implemented by t2.b1_2.
 */
public interface b1_2 {
    float h();

    void i(float value);
}
