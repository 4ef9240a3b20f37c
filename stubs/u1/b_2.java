// Stand-in for the UI toolkit (lazy lists): the restart lambda of the LazyColumn wrapper (11 captured arguments).
package u1;

import kotlin.Unit;

/**
 * The restart block a LazyColumn wrapper leaves in its recompose scope (it captures the 11
 * arguments). Recomposition reruns the root content in this runtime, so the block is never needed
 * to restart; invoking it does nothing.
 */
public final class b_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public b_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, Object a8,
            int changed, int defaults) {
        this.args = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
