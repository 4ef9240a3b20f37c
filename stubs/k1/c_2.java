// Stand-in for the UI toolkit (animation): AnimationSpecKt/AnimatableKt statics: tween, Animatable(float), the Float converter, and an animated composable.
package k1;

public final class c_2 {

    /** Float.VectorConverter. */
    public static final v1_2 k = new v1_2();

    private c_2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static u1_2 t(int durationMillis, int delayMillis, Object easing) {
        return new u1_2(durationMillis, delayMillis, easing);
    }

    /** Animatable(initialValue). */
    public static b_2 a(float initialValue) {
        return new b_2(Float.valueOf(initialValue));
    }

    /** A composable over an animation state (nothing is animated or drawn). */
    public static void c(r1_2 state, n1_2 scope, Object a, Object b, w_2 config, Object composer, int changed) {
    }
}
