// Stand-in for the UI toolkit (app lambdas): the DisposableEffect block that tracks a press (new(id, state, key)).
package app.compose;

/**
 * The DisposableEffect block that tracks a press (new(id, state, key)). As a DisposableEffect block its result is a no-op disposal.
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class PressReleaseEffect implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        app.functions.Function2 {
    public final Object[] captured;

    public PressReleaseEffect(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public Object invoke() {
        return (Runnable) () -> { };
    }

    @Override
    public Object invoke(Object p1) {
        return (Runnable) () -> { };
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return (Runnable) () -> { };
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return (Runnable) () -> { };
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return (Runnable) () -> { };
    }
}
