/*
 * Calls PassComposables.PassList again with the list and changed captured at construction. The
 * force argument is ignored, and changed goes through t2.p_2.E with bit 0 set.
 */
package ce;

import java.util.List;

/** Restart block of PassComposables.PassList: composes the row of fields again. */
public final class ListRestartLambda implements kotlin.jvm.functions.Function2 {
    private final List list;
    private final int changed;

    /** kind 4 is the pass field row, the only one there is. */
    public ListRestartLambda(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.passes4.PassComposables.PassList(list, (t2.e0_2) composer, t2.p_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
