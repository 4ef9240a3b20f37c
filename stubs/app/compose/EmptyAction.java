// Stand-in for the UI toolkit (app lambdas): an app action lambda made with an id (new(id)).
package app.compose;

/**
 * An app action lambda made with an id (new(id)).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class EmptyAction implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        app.functions.Function2 {
    public final Object[] captured;

    public EmptyAction(Object a0) {
        this.captured = new Object[] {a0};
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
