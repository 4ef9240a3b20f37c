// Stand-in for the UI toolkit (runtime): ComposableLambdaImpl under the name composition.ContentLambda.
package composition;

/**
 * A composable lambda (key, block, tracked), as {@link d3.e_2}.
 */
public class ContentLambda extends d3.e_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
