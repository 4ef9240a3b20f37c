// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class (kind 25: the provisioning screen's code confirm over AddCardViewModel; its body is the app's own code, not in the tree, so invoking it does nothing).
package app.core;

public final class g3_2 extends runtime.NoOpLambda {
    public g3_2(Object a0, int id) {
        super(new Object[] {a0, id});
    }
}
