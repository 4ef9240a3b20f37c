// Stand-in for the UI toolkit (app lambdas): the draw lambda of a text field selection highlight (6 captured values).
package app.compose;

/**
 * The draw lambda of a text field selection highlight (6 captured values).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class SelectionDrawLambda extends runtime.NoOpLambda implements app.functions.Function2 {
    public SelectionDrawLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        super(new Object[] {a0, a1, a2, a3, a4, a5});
    }
}
