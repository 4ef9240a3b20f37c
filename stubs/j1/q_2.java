// Stand-in for the UI toolkit (animation): AnimatedContentTransitionScope: the initial and target states.
package j1;

public interface q_2 {

    /** targetState. */
    Object b();

    /** initialState. */
    Object c();
}
