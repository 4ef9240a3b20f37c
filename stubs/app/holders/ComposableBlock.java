// Stand-in for the UI toolkit (runtime): a composable lambda under the name app.holders.ComposableBlock.
package app.holders;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ComposableBlock {
    void call(Object p1, Object p2, Object p3, Object composer, int changed);
}
