// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class (kind 3: the code field's keyboard done action; its body is the app's own code, not in the tree, so invoking it does nothing).
package app.compose;

public final class d0_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /** What the lambda captured, in constructor order (the last one is its case id). */
    public final Object[] captured;

    public d0_2(Object a0, Object a1, int id) {
        this.captured = new Object[] {a0, a1, id};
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
