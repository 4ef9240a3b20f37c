// Stand-in for the UI toolkit (runtime): a composable lambda of one argument, (arg, composer, changed), e.g. a text field's decoration box.
package app.function;

/** A composable lambda invoked as {@code invoke(arg, composer, changed)}; d3.e_2 implements it. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
