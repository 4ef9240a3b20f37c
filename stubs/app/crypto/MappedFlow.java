// Stand-in for the UI toolkit (runtime): a CompositionLocal built from its default factory (staticCompositionLocalOf), under the name app.crypto.MappedFlow.
package app.crypto;

/**
 * A CompositionLocal whose default comes from the factory it is built with; read with
 * {@code composer.consume(local)}, provided with {@code a(value)}.
 */
public class MappedFlow extends t2.i2_2 {
    public MappedFlow(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
