// Stand-in for the UI toolkit (semantics): a semantics-properties lambda (one of the app's merged lambda bodies, selected by kind; the body is not known, so it sets nothing and returns Unit).
package callbacks;

public class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
