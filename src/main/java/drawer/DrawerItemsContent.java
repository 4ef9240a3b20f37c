/*
 * Column content that calls ScreenComposables.drawerItem once per list entry, each time with
 * changed set to 0.
 */
package drawer;

import app.drawer.DrawerItem;

import java.util.List;

import kotlin.Unit;

/** The drawer sheet's column: one drawer item for each entry of the list, in order. */
public final class DrawerItemsContent implements kotlin.jvm.functions.Function3 {
    public final List list;

    public DrawerItemsContent(List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) composerValue;
        if (composer.O(((Integer) changedValue) & 1, (((Integer) changedValue) & 17) != 16)) {
            // Each element is cast to DrawerItem, so any other element type throws
            // ClassCastException at that entry, and an empty list draws nothing.
            for (Object item : list) {
                ScreenComposables.drawerItem((DrawerItem) item, composer, 0);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
