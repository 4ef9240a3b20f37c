// Stand-in for the UI toolkit (app lambdas): the card screens' static content lambdas (kinds 2, 3) and a restart block (kind 1).
package qc;

/**
 * An app composable lambda selected by kind, whose body the tree does not hold: it keeps its kind
 * (and the restart block its changed flags) and invoking it does nothing.
 */
public final class b_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int changed;

    public b_2(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public b_2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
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
