// Stand-in for the UI toolkit (app lambdas): the home list's add item content (kind 2), whose body the tree does not hold.
package m1;

/**
 * An app composable lambda (lazy item content) selected by kind: it keeps its action and kind, and
 * invoking it does nothing.
 */
public final class y_2 implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public y_2(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
