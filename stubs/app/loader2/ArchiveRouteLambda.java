// Stand-in for the UI toolkit (material): the archive route lambda (one of the app's merged lambda bodies, selected by id; the body is not known, so it does nothing and returns Unit).
package app.loader2;

public class ArchiveRouteLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public ArchiveRouteLambda(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        this.captured = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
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
