// Stand-in for the UI toolkit (material): the suspend lambda a bottom sheet launches to show or hide its sheet state.
package q2;

/** A coroutine body (invoke(scope, continuation)) that has nothing to animate: it returns Unit. */
public class g1_2 implements kotlin.jvm.functions.Function2 {
    public final Object a;
    public final int b;

    public g1_2(Object sheetState, Object continuation, int kind) {
        this.a = sheetState;
        this.b = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
