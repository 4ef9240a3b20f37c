// Stand-in for the UI toolkit (navigation): a navigation value made with no arguments.
package u6;

/**
 * A navigation value made with no arguments.
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class t_2 extends runtime.NoOpLambda implements app.functions.Function2 {
    public t_2() {
        super(new Object[] {});
    }
}
