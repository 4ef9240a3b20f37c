/*
 * Handles a click on one drawer item. It reads the item's enabled flag when the click happens, not
 * when the object is built.
 */
package drawer;

import app.drawer.DrawerItem;

/** A drawer item's click: an enabled item runs its action. */
public final class DrawerItemClick implements kotlin.jvm.functions.Function0 {
    public final DrawerItem item;

    public DrawerItemClick(DrawerItem item) {
        this.item = item;
    }

    @Override
    public Object invoke() {
        // A disabled item ignores the click but still returns the same result.
        if (item.enabled) {
            item.onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
