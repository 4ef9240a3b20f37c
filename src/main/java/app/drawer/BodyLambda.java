/*
 * Composable callback holding one DrawerItem, where the constructor used fixes which of two paths
 * invoke takes. Variant 0 passes the item's label, together with a text style read through
 * composer.j(f5_2.a), to t4_2.b. Variant 1 hands the whole item to ScreenComposables.drawerItem.
 */
package app.drawer;

import kotlin.Unit;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;

import app.crypto.e0_2;
import drawer.ScreenComposables;

public final class BodyLambda implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final DrawerItem content;

    public BodyLambda(DrawerItem content) {
        variant = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object contentBuilder, Object scope) {
        switch (this.variant) {
            case 0:
                {
                    e0_2 composer = (e0_2) contentBuilder;
                    int intValue = (Integer) scope;
                    // The label is drawn only when composer.O accepts the low bits of the mask in
                    // scope; otherwise composer.R() is called and nothing is emitted.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        t4_2.b(content.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((e5_2) composer.j(f5_2.a)).h, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    e0_2 composer = (e0_2) contentBuilder;
                    // This path does not read scope and always passes t2.p_2.E(1) as the changed
                    // mask.
                    int changed = t2.p_2.E(1);
                    ScreenComposables.drawerItem(content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Choosing this overload sets variant 1, the drawerItem path.
     */
    public BodyLambda(DrawerItem content, int marker) {
        variant = 1;
        this.content = content;
    }
}
