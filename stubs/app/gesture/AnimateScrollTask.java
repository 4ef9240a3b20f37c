// Stand-in for the UI toolkit (gestures): animateScrollBy as a suspend lambda (nothing scrolls) (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package app.gesture;

public final class AnimateScrollTask extends runtime.NoOpLambda {
    public AnimateScrollTask(float value, ScrollableState state, Object spec, Object continuation) {
        super(new Object[] {value, state, spec, continuation});
    }
}
