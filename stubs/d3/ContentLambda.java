// Stand-in for the UI toolkit (runtime): a composable lambda under the name d3.ContentLambda.
package d3;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ContentLambda {
    Object invoke(Object composer, Object changed);
}
