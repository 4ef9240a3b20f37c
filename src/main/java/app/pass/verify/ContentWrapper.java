/*
 * Adapts two actions and a d3.e_2 content block to a two-argument function. On invoke it casts the
 * first argument to the composer and forwards everything to PassScreens.ImportScaffold when
 * variant is 0, or to PassListUi.SwipeActionsBox otherwise.
 */
package app.pass.verify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.passes4.PassListUi;

public final class ContentWrapper implements Function2 {

    public final d3.e_2 content;
    public final Function0 primary;
    public final Function0 secondary;
    public final int variant;

    public ContentWrapper(Function0 primary, Function0 secondary, d3.e_2 content, int i, int i10) {
        this.variant = i10;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.e0_2 composer = (t2.e0_2) obj;
        // The second invoke argument is ignored, and the fixed value from t2.p_2.E(385) is passed
        // on as the flags.
        int updatedChanged = t2.p_2.E(385);
        switch (this.variant) {
            case 0:
                PassScreens.ImportScaffold(this.primary, this.secondary, this.content, composer, updatedChanged);
                break;
            default:
                PassListUi.SwipeActionsBox(this.primary, this.secondary, this.content, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
