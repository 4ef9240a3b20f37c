// Stand-in for the UI toolkit (material): a content body lambda (one of the app's merged lambda bodies, selected by id; the body is not known, so it does nothing and returns Unit).
package app.loader2;

public class ContentBody implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ContentBody(boolean p0, Object p1, Object p2, Object p3) {
        this.captured = new Object[] {p0, p1, p2, p3};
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
}
