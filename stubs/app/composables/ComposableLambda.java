// Stand-in for the UI toolkit (runtime): a composable lambda under the name app.composables.ComposableLambda.
package app.composables;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ComposableLambda {
    Object invoke(Object composer, Object changed);
}
