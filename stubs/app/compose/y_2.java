// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class (kind 6: the code field's change handler; its body is the app's own code, not in the tree, so invoking it does nothing).
package app.compose;

public final class y_2 extends runtime.NoOpLambda {
    public y_2(Object a0, int id) {
        super(new Object[] {a0, id});
    }
}
