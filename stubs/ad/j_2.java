// Stand-in for the UI toolkit (runtime): a restart block (6 captured values; the provisioning screen's step content).
package ad;

/**
 * A restart block whose body the stand-in cannot know: it keeps its captured values and invoking it
 * does nothing (restart blocks are not needed: recomposition reruns the root content).
 */
public final class j_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public j_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
