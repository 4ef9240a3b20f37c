// Stand-in for the UI toolkit (app lambdas): an app composable lambda body made with an id (new(id)).
package app.compose;

/**
 * An app composable lambda body made with an id (new(id)).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class ComposableBody extends runtime.NoOpLambda implements app.functions.Function2 {
    public ComposableBody(Object a0) {
        super(new Object[] {a0});
    }
}
