// Stand-in for the UI toolkit (runtime): a composable lambda under the name app.composition.ComposableContent.
package app.composition;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
