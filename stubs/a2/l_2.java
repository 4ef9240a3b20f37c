// Stand-in for the UI toolkit (text): a lambda R8 merged into a toolkit class (its body is the app's own code: kind 7, the import confirm's clock, and kinds 13 and 14, the scan route's remembered states, are written from their call site; invoking another kind does nothing).
package a2;

public final class l_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /** What the lambda captured, in constructor order (the last one is its case id when it has one). */
    public final Object[] captured;

    public l_2(int id) {
        this.captured = new Object[] {id};
    }

    /**
     * Kind 7 is the import confirm dialog's time source (the current time in milliseconds, read
     * against the pass's expiry). Kinds 13 and 14 are the create route's saveable-state initialisers: 13 the mode-handled flag
     * (mutableStateOf(false)), 14 the pending camera capture's URI string (mutableStateOf(null)).
     * Every other kind does nothing.
     */
    @Override
    public Object invoke() {
        switch ((Integer) captured[0]) {
            case 7:
                return System.currentTimeMillis();
            case 13:
                return toolkit.Runtime.mutableStateOf(Boolean.FALSE);
            case 14:
                return toolkit.Runtime.mutableStateOf(null);
            default:
                return kotlin.Unit.INSTANCE;
        }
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
