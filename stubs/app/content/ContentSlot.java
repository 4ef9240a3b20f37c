// Stand-in for the UI toolkit (runtime): a composable lambda under the name app.content.ContentSlot.
package app.content;

/**
 * A composable lambda; implemented by d3.e_2 (ComposableLambdaImpl).
 */
public interface ContentSlot {
    Object invoke(Object p1, Object composer, Object changed);
}
