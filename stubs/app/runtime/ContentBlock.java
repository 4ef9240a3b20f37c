// Stand-in for the UI toolkit (runtime): a composable lambda under the name app.runtime.ContentBlock.
package app.runtime;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ContentBlock {
    void render(Object p1, Object composer, int changed);
}
