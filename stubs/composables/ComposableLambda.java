// Stand-in for the UI toolkit (runtime): ComposableLambdaImpl under the name composables.ComposableLambda.
package composables;

/**
 * A composable lambda (key, block, tracked), as {@link d3.e_2}.
 */
public class ComposableLambda extends d3.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
