// Stand-in for the UI toolkit (text): a lambda R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package a2;

public final class u_2 extends runtime.NoOpLambda {
    public u_2(Object a, int id) {
        super(new Object[] {a, id});
    }
}
