// Stand-in for the UI toolkit (layout): one of the app's merged lambda bodies (id, tag, actions); its body is the app's, so it does nothing.
package rows;

public final class RowLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2 {
    public final int id;
    public final String tag;
    public final Object actions;

    public RowLambda(int id, String tag, Object actions) {
        this.id = id;
        this.tag = tag;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }
}
