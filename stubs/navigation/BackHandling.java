// Stand-in for the UI toolkit (activity-compose): BackHandler(enabled, onBack).
package navigation;

/** {@code backHandler(enabled, onBack, composer, changed, defaults)}: see app.navigation.BackHandler. */
public final class BackHandling {
    private BackHandling() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        app.navigation.BackHandler.handle(enabled, onBack, composer, changed, defaults);
    }
}
