// Stand-in for the UI toolkit (app lambdas): an app composable lambda (4 captured values).
package compose;

/**
 * An app composable lambda (4 captured values).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class ComposableBlock extends runtime.NoOpLambda implements app.functions.Function2 {
    public ComposableBlock(Object a0, Object a1, Object a2, Object a3) {
        super(new Object[] {a0, a1, a2, a3});
    }
}
