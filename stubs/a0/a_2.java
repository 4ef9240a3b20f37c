// Stand-in for the UI toolkit (animation): a lambda R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package a0;

public final class a_2 extends runtime.NoOpLambda {
    public a_2(int id, Object a, Object b) {
        super(new Object[] {id, a, b});
    }
}
