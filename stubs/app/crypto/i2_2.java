// Stand-in for the UI toolkit (runtime): a CompositionLocal under its twin name app.crypto.i2_2.
package app.crypto;

/**
 * A CompositionLocal built with its default factory; {@code a(value)} pairs it with a value for
 * a provider.
 */
public class i2_2 extends t2.i2_2 {
    public i2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
