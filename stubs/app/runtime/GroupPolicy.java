// Stand-in for the UI toolkit (runtime): a restart block (new(value, flags, id)).
package app.runtime;

/**
 * A restart block (new(value, flags, id)).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class GroupPolicy extends runtime.NoOpLambda implements app.functions.Function2 {
    public GroupPolicy(Object a0, Object a1, Object a2) {
        super(new Object[] {a0, a1, a2});
    }
}
