// Stand-in for the UI toolkit (text selection): a lambda R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package l2;

public final class c1_2 extends runtime.NoOpLambda {
    public c1_2(Object a, int id) {
        super(new Object[] {a, id});
    }
}
