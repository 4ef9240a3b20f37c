// Stand-in for the UI toolkit (runtime): rememberComposableLambda under the name composable.ComposableLambdas.
package composable;

/**
 * rememberComposableLambda(key, block, composer): the same lambda object on every pass at this call
 * site, holding the latest block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda remember(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, composable.ComposableLambda.class, key, block,
                () -> new composable.ComposableLambda(key, block, true));
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, composable.ComposableLambda.class, key, block,
                () -> new composable.ComposableLambda(key, block, true));
    }
}
