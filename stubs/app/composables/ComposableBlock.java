// Stand-in for the UI toolkit (runtime): ComposableLambdaImpl under the name app.composables.ComposableBlock.
package app.composables;

/**
 * A composable lambda (key, block, tracked), as {@link d3.e_2}.
 */
public class ComposableBlock extends d3.e_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
