// Stand-in for the UI toolkit (animation): KeyframesSpecConfig: duration and keyframes (value at time).
package k1;

public class g0_2 {

    /** durationMillis. */
    public int a = 300;
    private final java.util.TreeMap<Integer, Keyframe> keyframes = new java.util.TreeMap<>();

    /** value at timeStamp: the keyframe, whose easing (b) the caller may set. */
    public final Keyframe a(int timeStamp, Object value) {
        Keyframe f = new Keyframe(value);
        keyframes.put(timeStamp, f);
        return f;
    }

    /** One keyframe: a value and the easing of the segment that starts there. */
    public static final class Keyframe {
        public final Object a;
        public Object b;

        Keyframe(Object value) {
            this.a = value;
        }
    }
}
