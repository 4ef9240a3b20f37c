// Stand-in for the UI toolkit (animation): animateFloatAsState (nothing animates: the state holds the target).
package animation;

public final class FloatAnimations {

    private FloatAnimations() {
    }

    public static runtime.State animateFloat(float targetValue, Object animationSpec, Object composer, int changed,
            int defaults) {
        return toolkit.Runtime.rememberUpdatedState(Float.valueOf(targetValue), composer);
    }
}
