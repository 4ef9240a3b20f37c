// Stand-in for the UI toolkit (pager): a lambda R8 merged into a toolkit class (its body is the app's own code, not known to the toolkit, so invoking it does nothing); id 1 over a Context is rememberNavController's factory.
package g0;

public final class v_2 implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    /** What the lambda captured, in constructor order (the last one is its case id when it has one). */
    public final Object[] captured;

    public v_2(Object a, int id) {
        this.captured = new Object[] {a, id};
    }

    @Override
    public Object invoke() {
        // Navigation Compose's rememberNavController also registers ComposeNavigator and
        // DialogNavigator and remembers the controller across recompositions; this builds a fresh
        // controller with neither.
        if (Integer.valueOf(1).equals(captured[1]) && captured[0] instanceof android.content.Context) {
            // rememberNavController(): a controller of the platform's graph and activity navigators.
            return new androidx.navigation.NavHostController((android.content.Context) captured[0]);
        }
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

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return kotlin.Unit.INSTANCE;
    }
}
