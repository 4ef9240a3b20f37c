// Stand-in for the UI toolkit (runtime): a composable lambda under the name app.composable.ContentLambda.
package app.composable;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ContentLambda {
    void render(Object p1, Object composer, int changed);
}
