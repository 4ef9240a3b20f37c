// Stand-in for the UI toolkit (app lambdas): an app composable lambda (new(alpha, modifier)).
package app.compose;

/**
 * An app composable lambda (new(alpha, modifier)).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class ScreenComposables extends runtime.NoOpLambda implements app.functions.Function2 {
    public ScreenComposables(Object a0, Object a1) {
        super(new Object[] {a0, a1});
    }
}
