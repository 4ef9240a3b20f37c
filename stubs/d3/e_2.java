// Stand-in for the UI toolkit (runtime): ComposableLambdaImpl, a composable lambda.
package d3;

/**
 * A composable lambda: a key and a block (the caller's FunctionN whose last two arguments are the
 * composer and the changed flags). Invoking it opens a group keyed by the lambda's key and calls
 * the block with the same arguments.
 *
 * <p>Readable names of this class that callers construct ({@code composables.ComposableLambda},
 * {@code composition.ContentLambda}, ...) extend it; names they only hold it under are interfaces it
 * implements.
 */
public class e_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        lambda.ComposableLambda, lambdas.ComposableLambda, app.composables.ComposableLambda,
        app.composition.ComposableContent, d3.ContentLambda, app.runtime.ContentBlock, app.composable.ContentLambda,
        app.content.ContentSlot, app.holders.ComposableBlock, state.ComposableBlock, composables.ContentSlot,
        composable.ContentScope {
    private final int key;
    private Object block;

    public e_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda keeps one object per call site and gives it the latest block. */
    public final void update(Object newBlock) {
        this.block = newBlock;
    }

    private Object run(Object composer, Object[] args) {
        app.crypto.Composer c = (app.crypto.Composer) composer;
        // No recompose scope is recorded, so this group cannot be re-run alone as in the toolkit.
        c.startRestartGroup(key);
        try {
            return toolkit.Runtime.invoke(block, args);
        } finally {
            c.endRestartGroup();
        }
    }

    /** invoke(composer, changed). */
    public final void p(Object composer, int changed) {
        run(composer, new Object[] {composer, Integer.valueOf(changed)});
    }

    /** invoke(p1, composer, changed). */
    public final void d(Object p1, Object composer, int changed) {
        run(composer, new Object[] {p1, composer, Integer.valueOf(changed)});
    }

    /** invoke(p1, composer, changed), under the readable name render. */
    @Override
    public final void render(Object p1, Object composer, int changed) {
        run(composer, new Object[] {p1, composer, Integer.valueOf(changed)});
    }

    /** invoke(p1, p2, p3, composer, changed), under the readable name call. */
    @Override
    public final void call(Object p1, Object p2, Object p3, Object composer, int changed) {
        run(composer, new Object[] {p1, p2, p3, composer, Integer.valueOf(changed)});
    }

    /** invoke(p1, p2, p3, p4, composer, changed). */
    public final void g(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        run(composer, new Object[] {p1, p2, p3, p4, composer, Integer.valueOf(changed)});
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }
}
