// Stand-in for the UI toolkit (runtime): ComposableLambda held under another name, invoked with two arguments, the composer and the changed flags.
package app.sync;

/** A composable lambda invoked as {@code invoke(a, b, composer, changed)}; d3.e_2 implements it. */
public interface ComposableLambda extends kotlin.jvm.functions.Function4 {
}
