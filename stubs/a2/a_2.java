// Stand-in for the UI toolkit (text): a restart lambda R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package a2;

public final class a_2 extends runtime.NoOpLambda {
    public a_2(Object a, Object b, Object c, Object d) {
        super(new Object[] {a, b, c, d});
    }
}
