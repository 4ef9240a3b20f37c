// Stand-in for the UI toolkit (animation): a suspend lambda R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package a0;

public final class d0_2 extends runtime.NoOpLambda {
    public d0_2(Object a, Object continuation, int id) {
        super(new Object[] {a, continuation, id});
    }

    public d0_2(Object a, Object b, Object continuation, int id) {
        super(new Object[] {a, b, continuation, id});
    }
}
