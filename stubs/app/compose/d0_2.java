// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class (kind 3: the code field's keyboard done action; its body is the app's own code, not in the tree, so invoking it does nothing).
package app.compose;

public final class d0_2 extends runtime.NoOpLambda {
    public d0_2(Object a0, Object a1, int id) {
        super(new Object[] {a0, a1, id});
    }
}
