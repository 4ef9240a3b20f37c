// Stand-in for the UI toolkit (runtime): a restart block of the card screens (8 captured values).
package d3;

/**
 * A restart block of the card screens (8 captured values).
 * It is a lambda of the toolkit or of the app's composables whose body the stand-in cannot know:
 * it keeps its captured values ({@link #captured}) and invoking it does nothing (restart blocks are
 * not needed: recomposition reruns the root content).
 */
public final class c_2 extends runtime.NoOpLambda implements app.functions.Function2 {
    public c_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        super(new Object[] {a0, a1, a2, a3, a4, a5, a6, a7});
    }
}
