// Stand-in for the UI toolkit (animation): Animatable(initial, converter, visibilityThreshold): holds the value; nothing animates.
package app.animation;

public class Animatable {

    public final AnimationState state;
    public final VectorConverter converter;

    public Animatable(Object initialValue, VectorConverter converter, Object visibilityThreshold, int defaults) {
        // visibilityThreshold is ignored here; the library uses it.
        this.state = new AnimationState(initialValue);
        this.converter = converter;
    }

    /** clampToBounds(value): the stand-in sets no bounds, so the value is kept. */
    public static Object clamp(Animatable animatable, Object value) {
        return value;
    }
}
