// Stand-in for the UI toolkit (app lambdas): an app composable lambda (new(id)), one of the static content lambdas the app's composables keep.
package app.compose;

/**
 * An app composable lambda selected by id. Its body is not known to the stand-in: it keeps its id
 * and invoking it does nothing.
 */
public class i0_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int id;

    public i0_2(int id) {
        this.id = id;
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
