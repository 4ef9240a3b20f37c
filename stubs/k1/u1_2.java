// Stand-in for the UI toolkit (animation): FiniteAnimationSpec (a tween: duration, delay, easing).
package k1;

public class u1_2 {

    public final int a;
    public final int b;
    public final Object c;

    public u1_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
