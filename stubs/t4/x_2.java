// Stand-in for the UI toolkit (text): a merged lambda class of the app's own bodies (selected by id); its bodies are not known, so each does nothing.
package t4;

/** A lambda of any arity (0 to 3) that returns Unit; as a restart block (id, changed) it does nothing. */
public class x_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int a;
    public final int b;

    public x_2(int id) {
        this(0, id);
    }

    public x_2(int arg, int id) {
        this.a = arg;
        this.b = id;
    }

    /**
     * Every invoke ignores its arguments and returns Unit, and the id in b never selects a body,
     * whereas the real merged class runs the body its id picks.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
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
