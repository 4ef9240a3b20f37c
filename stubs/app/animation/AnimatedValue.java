// Stand-in for the UI toolkit (animation): Animatable under the name AnimatedValue; it holds the current value, nothing animates.
package app.animation;

public class AnimatedValue extends Animatable {

    public AnimatedValue(Object initialValue, VectorConverter converter, Object visibilityThreshold, int defaults) {
        super(initialValue, converter, visibilityThreshold, defaults);
    }

    /** The current value. */
    public Object getValue() {
        return state.value.getValue();
    }
}
