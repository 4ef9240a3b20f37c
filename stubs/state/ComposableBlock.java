// Stand-in for the UI toolkit (runtime): a composable lambda under the name state.ComposableBlock.
package state;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ComposableBlock {
}
