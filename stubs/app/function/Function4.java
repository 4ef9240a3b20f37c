// Stand-in for the UI toolkit (runtime): a composable lambda of two arguments, (scope, index, composer, changed), e.g. a pager page's content.
package app.function;

/** A composable lambda invoked as {@code invoke(scope, index, composer, changed)}; d3.e_2 implements it. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
