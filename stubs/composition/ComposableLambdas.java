// Stand-in for the UI toolkit (runtime): rememberComposableLambda under the name composition.ComposableLambdas.
package composition;

/**
 * rememberComposableLambda(key, block, composer): the same lambda object on every pass at this call
 * site, holding the latest block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composition.ContentLambda create(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, composition.ContentLambda.class, key, block,
                () -> new composition.ContentLambda(key, block, true));
    }

    public static composition.ContentLambda remember(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, composition.ContentLambda.class, key, block,
                () -> new composition.ContentLambda(key, block, true));
    }
}
