// Stand-in for the UI toolkit (text selection): a composable lambda body R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package l2;

public final class d_2 extends runtime.NoOpLambda {
    public d_2(long a, boolean b, Object c, Object d) {
        super(new Object[] {a, b, c, d});
    }
}
