// Stand-in for the UI toolkit (animation): AnimationState (value and velocity).
package app.animation;

public class AnimationState {

    public final t2.f1_2 value;

    public AnimationState(Object initialValue) {
        this.value = toolkit.Runtime.mutableStateOf(initialValue);
    }
}
