// Stand-in for the UI toolkit (animation): an AnimationSpec for a target-based animation.
package k1;

public interface b0_2 {

}
