// Stand-in for the UI toolkit (runtime): rememberComposableLambda.
package d3;

/**
 * {@code d(key, block, composer)} is rememberComposableLambda: the same lambda object on every pass
 * at this call site, holding the latest block.
 */
public final class k {
    private k() {
    }

    public static e_2 d(int key, Object block, Object composer) {
        return toolkit.Runtime.rememberLambda(composer, e_2.class, key, block,
                () -> new e_2(key, block, true));
    }
}
