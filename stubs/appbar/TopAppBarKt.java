// Stand-in for the UI toolkit (material): the app bar and the screen background.
package appbar;

public class TopAppBarKt {
    /** Draws nothing. */
    public static void screenBackground(Object modifier, Object composer, int changed) {
    }

    /**
     * The navigation icon is clickable under "Back" (an icon named BACK, of this enum or the app's
     * own) or "Close"; a title and actions lambda are composed.
     */
    public static void topBar(Object onTitleClick, Object navigationIcon, Object onNavigate, Object modifier, Object title, Object actions, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        if (navigationIcon != null && navigationIcon != appbar.NavigationIcon.NONE) {
            boolean back = navigationIcon instanceof Enum && ((Enum<?>) navigationIcon).name().equals("BACK");
            app.loader2.t4_2.Kit.clickable(onNavigate, back ? "Back" : "Close", null);
        }
        app.loader2.t4_2.Kit.run(title, null, composer);
        app.loader2.t4_2.Kit.run(actions, app.loader2.t4_2.Kit.scope("s1.p1_2"), composer);
    }
}
