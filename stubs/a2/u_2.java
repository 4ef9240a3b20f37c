// Stand-in for the UI toolkit (text): a lambda R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing).
package a2;

public final class u_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /** What the lambda captured, in constructor order (the last one is its case id when it has one). */
    public final Object[] captured;

    public u_2(Object a, int id) {
        this.captured = new Object[] {a, id};
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
