// Stand-in for the UI toolkit (runtime): a restart block (7 captured values; the provisioning code-entry screen).
package app.scan;

/**
 * A restart block whose body the stand-in cannot know: it keeps its captured values and invoking it
 * does nothing (restart blocks are not needed: recomposition reruns the root content).
 */
public final class r0_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public r0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.captured = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
