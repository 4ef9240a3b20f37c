// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class (kind 8: the export status message's semantics block; its body is the app's own code, not in the tree, so invoking it does nothing).
package de;

public final class f_2 extends runtime.NoOpLambda {
    public f_2(int id) {
        super(new Object[] {id});
    }
}
