// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class (kind 23: the provisioning screen's retry over AddCardViewModel; its body is the app's own code, not in the tree, so invoking it does nothing).
package app.core;

public final class h1_2 extends runtime.NoOpLambda {
    public h1_2(Object a0, int id) {
        super(new Object[] {a0, id});
    }
}
