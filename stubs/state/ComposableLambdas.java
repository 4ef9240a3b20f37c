// Stand-in for the UI toolkit (runtime): rememberComposableLambda under the name state.ComposableLambdas.
package state;

/**
 * rememberComposableLambda(key, block, composer): the same lambda object on every pass at this call
 * site, holding the latest block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static d3.e_2 remember(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, d3.e_2.class, key, block,
                () -> new d3.e_2(key, block, true));
    }
}
