// Stand-in for the UI toolkit (runtime): the base of the stand-in's lambdas whose bodies are not in the tree.
package runtime;

/**
 * A lambda whose body the stand-in cannot know: it keeps its captured values and invoking it, with
 * any number of arguments up to four, does nothing and returns Unit.
 */
public abstract class NoOpLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /** What the lambda captured, in constructor order. */
    public final Object[] captured;

    protected NoOpLambda(Object[] captured) {
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
