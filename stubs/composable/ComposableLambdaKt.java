// Stand-in for the UI toolkit (runtime): rememberComposableLambda under the name composable.ComposableLambdaKt.
package composable;

/**
 * rememberComposableLambda(key, block, composer): the same lambda object on every pass at this call
 * site, holding the latest block.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, composable.ComposableLambda.class, key, block,
                () -> new composable.ComposableLambda(key, block, true));
    }
}
