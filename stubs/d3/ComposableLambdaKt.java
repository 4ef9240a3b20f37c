// Stand-in for the UI toolkit (runtime): rememberComposableLambda under the name d3.ComposableLambdaKt.
package d3;

/**
 * rememberComposableLambda(key, block, composer): the same lambda object on every pass at this call
 * site, holding the latest block.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static d3.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, d3.ComposableLambda.class, key, block,
                () -> new d3.ComposableLambda(key, block, true));
    }
}
