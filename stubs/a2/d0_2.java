// Stand-in for the UI toolkit (text): a lambda R8 merged into a toolkit class (its body is the app's own code: kind 2, the photo capture result, is written from its call site; invoking another kind does nothing).
package a2;

public final class d0_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /** What the lambda captured, in constructor order (the last one is its case id when it has one). */
    public final Object[] captured;

    public d0_2(Object a, Object b, int id) {
        this.captured = new Object[] {a, b, id};
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2 is the create route's TakePicture result: on success the photo is at the URI string the
     * camera launch stored in the capture state (captured[1]) before launching, and it is handed to
     * the route's result callback (captured[0]) as a Uri. Every other kind does nothing.
     */
    @Override
    public Object invoke(Object p1) {
        if ((Integer) captured[2] == 2 && Boolean.TRUE.equals(p1)) {
            Object captureUri = ((t2.w0_2) captured[1]).getValue();
            if (captureUri != null) {
                ((kotlin.jvm.functions.Function1) captured[0]).invoke(android.net.Uri.parse((String) captureUri));
            }
        }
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
