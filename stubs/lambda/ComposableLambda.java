// Stand-in for the UI toolkit (runtime): a composable lambda under the name lambda.ComposableLambda.
package lambda;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ComposableLambda {
}
