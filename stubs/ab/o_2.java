// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class (kinds 3 and 4: the export screens' semantics blocks over a text; its body is the app's own code, not in the tree, so invoking it does nothing).
package ab;

public final class o_2 extends runtime.NoOpLambda {
    public o_2(Object a0, int id) {
        super(new Object[] {a0, id});
    }
}
