// Stand-in for the UI toolkit (app lambdas): an app composable lambda (new(id)), one of the static content lambdas the app's composables keep.
package app.compose;

/** Another app composable lambda selected by id, with the same do-nothing shape as {@link i0_2}. */
public final class x2_2 extends i0_2 {
    public x2_2(int id) {
        super(id);
    }
}
