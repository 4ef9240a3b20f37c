// Stand-in for the UI toolkit (app lambdas): an app lambda made with an id, a view model and a state (new(id, vm, state)).
package app.compose;

/**
 * An app lambda made with an id, a view model and a state (new(id, vm, state)).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class ViewModelStateLambda extends runtime.NoOpLambda implements app.functions.Function2 {
    public ViewModelStateLambda(Object a0, Object a1, Object a2) {
        super(new Object[] {a0, a1, a2});
    }
}
