// Stand-in for the UI toolkit (gestures): animateScrollBy as a suspend lambda (nothing scrolls) (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package app.gesture;

public final class AnimateScrollTask implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /** What the lambda captured, in constructor order (the last one is its case id when it has one). */
    public final Object[] captured;

    public AnimateScrollTask(float value, ScrollableState state, Object spec, Object continuation) {
        this.captured = new Object[] {value, state, spec, continuation};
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
