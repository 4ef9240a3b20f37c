// Stand-in for the UI toolkit (runtime): rememberComposableLambda under the name composables.ComposableLambdas.
package composables;

/**
 * rememberComposableLambda(key, block, composer): the same lambda object on every pass at this call
 * site, holding the latest block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composables.ComposableLambda composableLambda(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, composables.ComposableLambda.class, key, block,
                () -> new composables.ComposableLambda(key, block, true));
    }

    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, composables.ComposableLambda.class, key, block,
                () -> new composables.ComposableLambda(key, block, true));
    }
}
