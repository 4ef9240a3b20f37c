// Stand-in for the UI toolkit (animation): the state of an animation stepped frame by frame (spec a, last frame time b, velocity c, value e; f the target vector); nothing animates, so the spec ends at once on its target.
package app.document.insert;

public class m4_2 {
    /** The target vector. */
    public static final k1.k f = new k1.k(0f);

    /** VectorizedAnimationSpec: duration d, value w and velocity k at a play time. */
    public interface Spec {
        long d(k1.k initial, k1.k target, k1.k initialVelocity);

        Object w(long playTimeNanos, k1.k initial, k1.k target, k1.k initialVelocity);

        Object k(long playTimeNanos, k1.k initial, k1.k target, k1.k initialVelocity);
    }

    public Spec a = new Spec() {
        @Override
        public long d(k1.k initial, k1.k target, k1.k initialVelocity) {
            return 0L;
        }

        @Override
        public Object w(long playTimeNanos, k1.k initial, k1.k target, k1.k initialVelocity) {
            return target;
        }

        @Override
        public Object k(long playTimeNanos, k1.k initial, k1.k target, k1.k initialVelocity) {
            return initialVelocity;
        }
    };
    /** The last frame's time (Long.MIN_VALUE before the first). */
    public long b = Long.MIN_VALUE;
    public k1.k c = new k1.k(0f);
    public float e;
}
