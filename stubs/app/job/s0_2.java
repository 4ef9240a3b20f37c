// Stand-in for the UI toolkit (runtime): a restart block (modifier, changed flags, kind; the card screens' messages).
package app.job;

/**
 * A restart block whose body the stand-in cannot know: it keeps its captured values and invoking it
 * does nothing (restart blocks are not needed: recomposition reruns the root content).
 */
public final class s0_2 implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;

    public s0_2(Object a0, Object a1, Object a2) {
        this.captured = new Object[] {a0, a1, a2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
