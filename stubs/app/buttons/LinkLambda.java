// Stand-in for the UI toolkit (material): a lambda of the link buttons (one of the app's merged lambda bodies, selected by id; the body is not known, so it does nothing and returns Unit).
package app.buttons;

public class LinkLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captured;

    public LinkLambda(String p0, int p1) {
        this.captured = new Object[] {p0, p1};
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
