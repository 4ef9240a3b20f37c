// Stand-in for the UI toolkit (activity-compose): the restart block of the edge-to-edge theme composable.
package activity;

/**
 * The restart block of the edge-to-edge theme composable.
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class ThemeRecomposer extends runtime.NoOpLambda implements app.functions.Function2 {
    public ThemeRecomposer(Object a0, Object a1, Object a2, Object a3, Object a4) {
        super(new Object[] {a0, a1, a2, a3, a4});
    }
}
