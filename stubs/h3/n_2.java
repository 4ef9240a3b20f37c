// Stand-in for the UI toolkit (snapshot): a one-argument callback lambda (new(id, target)).
package h3;

import kotlin.Unit;

/**
 * A one-argument lambda class of the toolkit made with an id and a target: here the callers use it
 * as an activity-result callback, so invoking it hands the argument to the target function.
 */
public final class n_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object target;

    public n_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // A picker closed without a choice answers null: nothing is handed on.
        if (target != null && value != null) {
            toolkit.Runtime.fn1(target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
