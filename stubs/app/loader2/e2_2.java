// Stand-in for the UI toolkit (material): material3 navigation drawer (ModalNavigationDrawer, ModalDrawerSheet, NavigationDrawerItem, rememberDrawerState).
package app.loader2;

import app.loader2.t4_2.Kit;

public class e2_2 {
    /** The drawer sheet's maximum width (dp). */
    public static final float a = 360.0f;

    /** ModalDrawerSheet(drawerState, modifier, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content, composer, changed). */
    public static void b(Object drawerState, Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        Kit.scoped(content, Kit.scope(y2_2.COLUMN_SCOPE), composer);
    }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed): composes both, as Compose does. */
    public static void c(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, Object composer, int changed) {
        // Both are composed whatever the drawer state; scrim, gestures and drawerState are
        // ignored, so no tap outside closes the drawer.
        Kit.content(drawerContent, composer);
        Kit.content(content, composer);
    }

    /** NavigationDrawerItem(label, onClick, modifier, badge, icon, colors, composer, changed): clickable under its label. */
    public static void d(Object label, Object onClick, Object modifier, Object badge, Object icon, Object colors,
            Object composer, int changed) {
        Kit.clickable(onClick, null, () -> {
            Kit.content(icon, composer);
            Kit.content(label, composer);
            Kit.content(badge, composer);
        });
    }

    /** rememberDrawerState(composer): the tree's app.loader2.h0_2, made with its no-argument constructor. */
    public static app.loader2.h0_2 f(Object composer) {
        return (app.loader2.h0_2) Kit.remember(composer, () -> Kit.newInstance("app.loader2.h0_2"));
    }
}
